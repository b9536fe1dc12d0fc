/*
 * Pairs module metadata with an integer type.
 */
package app.module

import java.io.File

class ModuleRecord(val metaData: ModuleMetaData, val type: Int, file: File? = null)
