/*
 * Declares an empty class with no fields or methods.
 */
package com.jallatro.gametools;

public class LogAction {
}
