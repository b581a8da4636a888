package com.lantanor.extension;

import java.io.File;

/**
 * Provide the interface for one application
 */
public interface IApplication {
  /**
   * Get the full path of the given path
   *
   * @param path	The file to get the full path
   * @return	The full path of the given file
   */
  File getRealPath(String path);

  /**
   * Get the identifier of the application
   *
   * @return	The identifier of the application
   */
  String getIdentifier();

  /**
   * Get the name of the application
   *
   * @return	The application name
   */
  String getAppName();
}
