/*
 * Stand-in for LitePal (org.litepal.crud.LitePalSupport): the base of an entity class, which
 * saves itself as a row of its table and deletes that row.
 */
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    fun isSaved(): Boolean = baseObjId > 0

    /** Inserts the row, or updates it when this object was saved or read before. */
    fun save(): Boolean {
        val db = LitePal.table(javaClass)
        val values = LitePal.values(this)
        return if (isSaved()) {
            db.update(LitePal.tableName(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0
        } else {
            baseObjId = db.insert(LitePal.tableName(javaClass), null, values)
            baseObjId > 0
        }
    }

    /** Deletes the row of this object; returns the number of rows deleted. */
    fun delete(): Int {
        if (!isSaved()) return 0
        // Only this row is deleted; LitePal's delete also removes the rows of associated models,
        // which this stub does not handle at all.
        val count = LitePal.table(javaClass).delete(LitePal.tableName(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return count
    }
}
