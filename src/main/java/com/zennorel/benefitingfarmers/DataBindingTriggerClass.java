/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.zennorel.benefitingfarmers;

public class DataBindingTriggerClass {
}
