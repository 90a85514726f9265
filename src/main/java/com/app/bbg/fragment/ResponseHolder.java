/*
 * Declares ResponseHolder, a final class with no members of its own.
 */
package com.app.bbg.fragment;

public final class ResponseHolder {}
