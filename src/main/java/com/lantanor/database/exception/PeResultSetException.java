/*
 * Unchecked exception, so methods throwing it need no throws clause; each of its four constructors
 * forwards its arguments unchanged to RuntimeException.
 */
package com.lantanor.database.exception;

public class PeResultSetException extends RuntimeException{
	private static final long serialVersionUID = 1L;
	
	public PeResultSetException(){
		super();
	}
	
	public PeResultSetException(String message){
		super(message);
	}
	
	public PeResultSetException(String message, Throwable cause){
		super(message, cause);
	}
	
	public PeResultSetException(Throwable cause){
		super(cause);
	}
}
