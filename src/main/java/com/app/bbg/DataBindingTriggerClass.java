/*
 * Holds no code; exists only to carry the @BindingBuildInfo annotation.
 */
package com.app.bbg;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
