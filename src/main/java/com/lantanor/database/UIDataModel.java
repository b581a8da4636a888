/*
 * Declares three no-argument operations, fillIn, fillOut and clear, for implementing classes.
 */
package com.lantanor.database;

public interface UIDataModel {
	void fillIn();
	
	void fillOut();
	
	void clear();
}
