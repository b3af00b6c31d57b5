/*
 * Declares an empty public class named root with no fields or methods.
 */
package com.selroria.lib_bizconf;

public class root {
}
