/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.mimelix.result.admin;

public class AdminStudentInfoDetailResult {
}
