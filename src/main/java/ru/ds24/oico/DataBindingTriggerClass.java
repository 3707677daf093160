/*
 * Empty class carrying the androidx BindingBuildInfo annotation, with no members.
 */
package ru.ds24.oico;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
