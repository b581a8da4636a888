package com.lantanor.extension;

/**
 * Interface of the context for one session
 */
public interface ISOFIAContext {
	/**
	 * The only member, so implementations need supply nothing but the application name.
	 */
	String getAppName();
}
