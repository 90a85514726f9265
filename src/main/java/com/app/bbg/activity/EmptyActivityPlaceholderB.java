/*
 * An empty final class that declares no members and holds no state.
 */
package com.app.bbg.activity;

public final class EmptyActivityPlaceholderB
{
}
