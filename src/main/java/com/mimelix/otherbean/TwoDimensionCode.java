/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.mimelix.otherbean;

public class TwoDimensionCode {
}
