/*
 * Maps annotated entity classes onto SQLite tables through one SQLiteOpenHelper. Each call first
 * gets the database through db(class) or links(...), which run CREATE TABLE IF NOT EXISTS the
 * first time this instance uses a class or link table, so no schema exists before use. columns()
 * and idField() pick the stored fields and the key by reflection, save() and read() convert values
 * to and from rows, and the deep calls add parentId, childId and position link rows on top.
 */
package com.belnevia.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnevia.sdk.db.annotation.Id;
import com.belnevia.sdk.db.annotation.Property;
import com.belnevia.sdk.db.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's local database: stores entity objects whose class names its table (@Table), key
 * (@Id) and columns (@Property). A table is made on first use. The deep calls also store an
 * entity's lists of entities (a department's members): the children in their own table, and
 * which children the entity holds, in order, in a link table named after the entity's table and
 * the field.
 */
public class DbManager {

	/**
	 * Where the database lives: context, file name and schema version.
	 */
	public static class DbConfig {
		private Context context;
		private String dbName;
		private int dbVersion;

		public Context getContext() {
			return context;
		}

		public void setContext(Context context) {
			this.context = context;
		}

		public String getDbName() {
			return dbName;
		}

		public void setDbName(String dbName) {
			this.dbName = dbName;
		}

		public int getDbVersion() {
			return dbVersion;
		}

		public void setDbVersion(int dbVersion) {
			this.dbVersion = dbVersion;
		}
	}

	private final SQLiteOpenHelper helper;

	/**
	 * Classes whose table this instance has created. add() returns true only once per class, which
	 * is how db() issues the CREATE just once.
	 */
	private final Set<Class<?>> checkedTables = new HashSet<Class<?>>();

	private final Set<String> checkedLinks = new HashSet<String>();

	public DbManager(DbConfig config) {
		// The helper opens the file on the first getWritableDatabase(). Its callbacks are empty
		// because db() and links() make tables on demand, so a new dbVersion runs onUpgrade
		// without touching any table.
		helper = new SQLiteOpenHelper(config.getContext(), config.getDbName(), null, config.getDbVersion()) {
			@Override
			public void onCreate(SQLiteDatabase db) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public <T> T findById(Object id, Class<T> clazz) {
		// The key is passed as the text String.valueOf(id). As the primary key it matches at most
		// one row, and no row gives null.
		Cursor c = db(clazz).query(table(clazz), null, idField(clazz).getName() + " = ?", new String[] { String.valueOf(id) }, null, null, null);
		try {
			return c.moveToFirst() ? read(c, clazz) : null;
		} finally {
			c.close();
		}
	}

	public <T> List<T> findAll(Class<T> clazz) {
		List<T> list = new ArrayList<T>();
		Cursor c = db(clazz).query(table(clazz), null, null, null, null, null, null);
		try {
			while (c.moveToNext()) {
				list.add(read(c, clazz));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/**
	 * Inserts the entity, or replaces the row with its key.
	 */
	public void save(Object entity) {
		ContentValues values = new ContentValues();
		try {
			// Values by Java type: null stays NULL, Boolean true becomes 1, Float 2.5f becomes
			// 2.5, Integer 7 becomes 7L, and any other object becomes its String.valueOf text.
			for (Field f : columns(entity.getClass())) {
				Object v = f.get(entity);
				if (v == null) {
					values.putNull(f.getName());
				} else if (v instanceof Boolean) {
					values.put(f.getName(), (Boolean) v ? 1 : 0);
				} else if (v instanceof Double || v instanceof Float) {
					values.put(f.getName(), ((Number) v).doubleValue());
				} else if (v instanceof Number) {
					values.put(f.getName(), ((Number) v).longValue());
				} else {
					values.put(f.getName(), String.valueOf(v));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// replace() is INSERT OR REPLACE. Because db() made the @Id column the PRIMARY KEY, a row
		// with the same key is overwritten rather than duplicated.
		db(entity.getClass()).replace(table(entity.getClass()), null, values);
	}

	public void delete(Object entity) {
		try {
			Field id = idField(entity.getClass());
			db(entity.getClass()).delete(table(entity.getClass()), id.getName() + " = ?", new String[] { String.valueOf(id.get(entity)) });
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Deletes the rows the where clause (plain SQL, e.g. "departId = 3") picks.
	 */
	public void deleteByWhere(Class<?> clazz, String where) {
		// The where string goes to SQLite as given, with nothing bound. Null deletes every row.
		db(clazz).delete(table(clazz), where, null);
	}

	/**
	 * Deletes the entity with the key, and which children it held.
	 */
	public void deleteById(Class<?> clazz, Object id) {
		db(clazz).delete(table(clazz), idField(clazz).getName() + " = ?", new String[] { String.valueOf(id) });
		for (Field list : childLists(clazz)) {
			// Only link rows with this entity as parent go; the children's own rows stay in their
			// table.
			links(clazz, list).delete(link(clazz, list), "parentId = ?", new String[] { String.valueOf(id) });
		}
	}

	/** Same as saveDeep(entity, true): the entity owns its children's rows. */
	public void saveDeep(Object entity) {
		saveDeep(entity, true);
	}

	/**
	 * Saves the entity and each of its lists of entities. The children it holds are replaced by
	 * the list's; with replaceChildren a child's row is written over, without it a child that is
	 * stored already keeps its row (a group's member stays as its department stored it).
	 */
	public void saveDeep(Object entity, boolean replaceChildren) {
		save(entity);
		Class<?> clazz = entity.getClass();
		try {
			String parentId = String.valueOf(idField(clazz).get(entity));
			for (Field list : childLists(clazz)) {
				SQLiteDatabase db = links(clazz, list);
				String link = link(clazz, list);
				// Old links are cleared first so the stored children become exactly the current
				// list. A null list therefore leaves the entity with none.
				db.delete(link, "parentId = ?", new String[] { parentId });
				List<?> children = (List<?>) list.get(entity);
				if (children == null) {
					continue;
				}
				int position = 0;
				for (Object child : children) {
					// Without replaceChildren, only a child missing by key is saved. Either way
					// its link row is written below.
					if (replaceChildren || findById(idField(child.getClass()).get(child), child.getClass()) == null) {
						save(child);
					}
					ContentValues row = new ContentValues();
					row.put("parentId", parentId);
					row.put("childId", String.valueOf(idField(child.getClass()).get(child)));
					// Positions count from 0 in list order, and findAllDeep sorts by them.
					row.put("position", position++);
					db.insert(link, null, row);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Every stored entity of the class with its lists of entities filled, children in the order
	 * they were saved.
	 */
	public <T> List<T> findAllDeep(Class<T> clazz) {
		List<T> all = findAll(clazz);
		try {
			for (Field list : childLists(clazz)) {
				Class<?> childClass = elementType(list);
				String childTable = table(childClass);
				String childId = idField(childClass).getName();
				SQLiteDatabase db = links(clazz, list);
				// Makes sure the child table exists before the JOIN needs it.
				db(childClass);
				// For table depart, field members and child table member keyed by id: SELECT c.*
				// FROM member c JOIN depart_members l ON c.id = l.childId WHERE l.parentId = ?
				// ORDER BY l.position.
				String sql = "SELECT c.* FROM " + childTable + " c JOIN " + link(clazz, list) + " l ON c." + childId
						+ " = l.childId WHERE l.parentId = ? ORDER BY l.position";
				for (T entity : all) {
					List<Object> children = new ArrayList<Object>();
					Cursor c = db.rawQuery(sql, new String[] { String.valueOf(idField(clazz).get(entity)) });
					try {
						while (c.moveToNext()) {
							children.add(read(c, childClass));
						}
					} finally {
						c.close();
					}
					// The field is always set, to an empty list when no link rows match.
					list.set(entity, children);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return all;
	}

	/** The List fields of the class whose elements are entities. */
	private static List<Field> childLists(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (List.class.isAssignableFrom(f.getType()) && elementType(f) != null) {
					f.setAccessible(true);
					fields.add(f);
				}
			}
		}
		return fields;
	}

	private static Class<?> elementType(Field list) {
		Type type = list.getGenericType();
		if (type instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
			// Only List<X> with X annotated @Table qualifies; a raw List or a List<String> is
			// skipped.
			if (arg instanceof Class && ((Class<?>) arg).isAnnotationPresent(Table.class)) {
				return (Class<?>) arg;
			}
		}
		return null;
	}

	private static String link(Class<?> clazz, Field list) {
		// For example, @Table(name = "depart") with field members gives "depart_members".
		return table(clazz) + "_" + list.getName();
	}

	private SQLiteDatabase links(Class<?> clazz, Field list) {
		SQLiteDatabase db = helper.getWritableDatabase();
		String link = link(clazz, list);
		synchronized (checkedLinks) {
			if (checkedLinks.add(link)) {
				// parentId and childId are TEXT because both are written through String.valueOf.
				db.execSQL("CREATE TABLE IF NOT EXISTS " + link + " (parentId TEXT, childId TEXT, position INTEGER)");
			}
		}
		return db;
	}

	private SQLiteDatabase db(Class<?> clazz) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// The check and the CREATE share one lock, so a second thread waits until the table
		// exists.
		synchronized (checkedTables) {
			if (checkedTables.add(clazz)) {
				StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(clazz)).append(" (");
				Field id = idField(clazz);
				boolean first = true;
				for (Field f : columns(clazz)) {
					sql.append(first ? "" : ", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
					// The @Id column becomes PRIMARY KEY, which is what lets save() replace by
					// key.
					if (f.equals(id)) {
						sql.append(" PRIMARY KEY");
					}
					first = false;
				}
				db.execSQL(sql.append(")").toString());
			}
		}
		return db;
	}

	private static String table(Class<?> clazz) {
		Table t = clazz.getAnnotation(Table.class);
		// Without @Table, the simple class name is the table name.
		return t != null ? t.name() : clazz.getSimpleName();
	}

	private static Field idField(Class<?> clazz) {
		// The first @Id found wins, searching the class's own fields before its superclasses'. If
		// there is none, an IllegalArgumentException is thrown.
		for (Field f : columns(clazz)) {
			if (f.isAnnotationPresent(Id.class)) {
				return f;
			}
		}
		throw new IllegalArgumentException(clazz + " has no @Id field");
	}

	private static List<Field> columns(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		// Walks up through the superclasses, stopping before Object, so inherited fields count
		// too.
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Id.class) || f.isAnnotationPresent(Property.class)) {
					f.setAccessible(true);
					fields.add(f);
				}
			}
		}
		return fields;
	}

	private static String sqlType(Class<?> type) {
		if (type == String.class) {
			return "TEXT";
		} else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
			return "REAL";
		}
		// Anything else, booleans and integer types included, is INTEGER, which matches save()
		// writing booleans as 1 and 0.
		return "INTEGER";
	}

	private static <T> T read(Cursor c, Class<T> clazz) {
		try {
			// newInstance needs an accessible no-argument constructor. Any failure while reading
			// is rethrown as an IllegalStateException naming the class.
			T entity = clazz.newInstance();
			for (Field f : columns(clazz)) {
				int i = c.getColumnIndex(f.getName());
				// A missing or NULL column leaves the field at its constructed value.
				if (i < 0 || c.isNull(i)) {
					continue;
				}
				Class<?> t = f.getType();
				if (t == String.class) {
					f.set(entity, c.getString(i));
				} else if (t == long.class || t == Long.class) {
					f.set(entity, c.getLong(i));
				} else if (t == int.class || t == Integer.class) {
					f.set(entity, c.getInt(i));
				} else if (t == short.class || t == Short.class) {
					f.set(entity, c.getShort(i));
				} else if (t == boolean.class || t == Boolean.class) {
					f.set(entity, c.getInt(i) != 0);
				} else if (t == double.class || t == Double.class) {
					f.set(entity, c.getDouble(i));
				} else if (t == float.class || t == Float.class) {
					f.set(entity, c.getFloat(i));
				}
			}
			return entity;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + clazz, e);
		}
	}
}
