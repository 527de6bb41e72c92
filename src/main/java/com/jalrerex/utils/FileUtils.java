package com.jalrerex.utils;

/**
 * File helpers of the storefront controllers.
 */
public class FileUtils {
}
