/*
 * Has no fields or methods, so an instance of it carries no data at all.
 */
package com.garbetix.library_base.entity;

public class NullEntity {
}
