/*
 * A runtime-retained class annotation carrying an isModule flag and a key.
 */
package cn.com.selvelio.basiclib.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AKey(val isModule: Boolean = false, val key: String = "")
