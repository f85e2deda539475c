/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over Android's
 * SQLite. The database name comes from assets/litepal.xml (<dbname value="..."/>); each entity
 * class (a LitePalSupport) gets a table named after it, with a column for each of its fields and
 * the row id "id". Query values are always bound as parameters.
 */
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    private val tables = mutableSetOf<String>()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        database?.close()
        database = null
    }

    @JvmStatic
    fun getDatabase(): SQLiteDatabase {
        database?.let { if (it.isOpen) return it }
        val ctx = context ?: com.rainy.utils.Utils.getApp().also { context = it }
        val db = ctx.openOrCreateDatabase(databaseName(ctx), Context.MODE_PRIVATE, null)
        tables.clear()
        database = db
        return db
    }

    private fun databaseName(context: Context): String {
        val xml = runCatching { context.assets.open("litepal.xml").bufferedReader().use { it.readText() } }
            .getOrNull() ?: return "litepal.db"
        val name = Regex("<dbname\\s+value=\"([^\"]+)\"").find(xml)?.groupValues?.get(1) ?: "litepal"
        return if (name.endsWith(".db")) name else "$name.db"
    }

    @JvmStatic fun where(vararg conditions: String?): FluentQuery = FluentQuery().where(*conditions)
    @JvmStatic fun order(column: String): FluentQuery = FluentQuery().order(column)
    @JvmStatic fun limit(value: Int): FluentQuery = FluentQuery().limit(value)
    @JvmStatic fun <T> findAll(clazz: Class<T>): List<T> = FluentQuery().find(clazz)
    @JvmStatic fun <T> findFirst(clazz: Class<T>): T? = FluentQuery().order("id asc").limit(1).find(clazz).firstOrNull()
    @JvmStatic fun <T> findLast(clazz: Class<T>): T? = FluentQuery().order("id desc").limit(1).find(clazz).firstOrNull()
    @JvmStatic fun deleteAll(clazz: Class<*>, vararg conditions: String?): Int {
        val db = table(clazz)
        val clause = conditions.firstOrNull()
        return db.delete(tableName(clazz), clause, conditions.drop(1).map { it ?: "" }.toTypedArray())
    }

    internal fun tableName(clazz: Class<*>) = clazz.simpleName.lowercase()

    internal fun columns(clazz: Class<*>): List<Field> {
        val fields = mutableListOf<Field>()
        var type: Class<*>? = clazz
        while (type != null && type != LitePalSupport::class.java && type != Any::class.java) {
            type.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it) != null }
                .forEach { it.isAccessible = true; fields.add(it) }
            type = type.superclass
        }
        // A field named id is never written or read here, unlike LitePal, which fills an entity's
        // id field on save and on find; the row id lives only in baseObjId.
        return fields.filter { it.name != "id" }
    }

    /**
     * Only numbers, booleans and strings get a column, so a Date or byte array field, which
     * LitePal stores, is left out entirely in this stub.
     */
    private fun sqlType(field: Field): String? = when (field.type) {
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Short::class.javaPrimitiveType,
        java.lang.Long::class.java, java.lang.Integer::class.java, java.lang.Short::class.java,
        Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> "INTEGER"
        Double::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        java.lang.Double::class.java, java.lang.Float::class.java -> "REAL"
        String::class.java -> "TEXT"
        else -> null
    }

    /** The database, with the table of clazz made if it is not there yet. */
    internal fun table(clazz: Class<*>): SQLiteDatabase {
        val db = getDatabase()
        val name = tableName(clazz)
        // A table is made on first use and never altered, so a field added later gets no column,
        // whereas LitePal upgrades its tables when the version in litepal.xml goes up.
        if (tables.add(name)) {
            val cols = columns(clazz).joinToString("") { ", ${it.name.lowercase()} ${sqlType(it)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return db
    }

    internal fun values(entity: Any): ContentValues {
        val values = ContentValues()
        for (field in columns(entity.javaClass)) {
            val key = field.name.lowercase()
            when (val value = field.get(entity)) {
                null -> values.putNull(key)
                is Boolean -> values.put(key, if (value) 1 else 0)
                is Long -> values.put(key, value)
                is Int -> values.put(key, value)
                is Short -> values.put(key, value)
                is Double -> values.put(key, value)
                is Float -> values.put(key, value)
                else -> values.put(key, value.toString())
            }
        }
        return values
    }

    internal fun <T> read(clazz: Class<T>, cursor: Cursor): T {
        val entity = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in columns(clazz)) {
            val index = cursor.getColumnIndex(field.name.lowercase())
            if (index < 0 || cursor.isNull(index)) continue
            val value: Any = when (field.type) {
                Long::class.javaPrimitiveType, java.lang.Long::class.java -> cursor.getLong(index)
                Int::class.javaPrimitiveType, java.lang.Integer::class.java -> cursor.getInt(index)
                Short::class.javaPrimitiveType, java.lang.Short::class.java -> cursor.getShort(index)
                Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> cursor.getInt(index) != 0
                Double::class.javaPrimitiveType, java.lang.Double::class.java -> cursor.getDouble(index)
                Float::class.javaPrimitiveType, java.lang.Float::class.java -> cursor.getFloat(index)
                else -> cursor.getString(index)
            }
            field.set(entity, value)
        }
        (entity as? LitePalSupport)?.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return entity
    }
}

/** A query built step by step: where("path = ?", value), order("id desc"), limit(n), find(clazz). */
class FluentQuery internal constructor() {
    private var conditions: Array<out String?> = emptyArray()
    private var orderBy: String? = null
    private var limit: Int? = null

    fun where(vararg conditions: String?): FluentQuery = apply { this.conditions = conditions }
    fun order(column: String): FluentQuery = apply { orderBy = column }
    fun limit(value: Int): FluentQuery = apply { limit = value }

    fun <T> find(clazz: Class<T>): List<T> {
        val db = LitePal.table(clazz)
        val selection = conditions.firstOrNull()
        val args = conditions.drop(1).map { it ?: "" }.toTypedArray()
        db.query(LitePal.tableName(clazz), null, selection, args, null, null, orderBy, limit?.toString()).use { cursor ->
            val list = ArrayList<T>()
            while (cursor.moveToNext()) {
                list.add(LitePal.read(clazz, cursor))
            }
            return list
        }
    }

    fun <T> findFirst(clazz: Class<T>): T? = limit(1).find(clazz).firstOrNull()
}
