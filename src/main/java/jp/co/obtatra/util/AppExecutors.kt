/*
 * Holds a single top-level constant, THREAD_COUNT, set to three.
 */
package jp.co.obtatra.util

const val THREAD_COUNT = 3
