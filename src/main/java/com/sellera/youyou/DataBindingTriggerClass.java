/*
 * Declares an empty public class: no fields, methods or explicit constructors.
 */
package com.sellera.youyou;

public class DataBindingTriggerClass {
}
