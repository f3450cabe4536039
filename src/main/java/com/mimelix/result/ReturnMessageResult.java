/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.mimelix.result;

public class ReturnMessageResult {
}
