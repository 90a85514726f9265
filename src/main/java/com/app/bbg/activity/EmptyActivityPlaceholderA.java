/*
 * An empty final class with no fields, constructors or methods, so it carries no state.
 */
package com.app.bbg.activity;

public final class EmptyActivityPlaceholderA
{
}
