// Stand-in for io.realm.Realm (Realm Java): not served by any registry here; only what this app calls.
// Rows are kept in memory per file and written to that file with Java serialization at each commit.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    private static Context context;
    private static final Map<String, Realm> OPEN = new HashMap<>();

    private final File file;
    final List<RealmObject> rows = new ArrayList<>();

    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    /**
     * One instance per file is shared by every caller and thread with no reference count; the
     * library confines instances to their thread and needs close().
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        File file = new File(context.getFilesDir(), configuration.name);
        Realm realm = OPEN.get(file.getPath());
        if (realm == null) {
            OPEN.put(file.getPath(), realm = new Realm(file, configuration.deleteRealmIfMigrationNeeded));
        }
        return realm;
    }

    @SuppressWarnings("unchecked")
    private Realm(File file, boolean deleteRealmIfMigrationNeeded) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                rows.addAll((List<RealmObject>) new ObjectInputStream(in).readObject());
            } catch (Exception e) {
                // The stored classes no longer match: start empty when allowed, as a migration wipe.
                if (!deleteRealmIfMigrationNeeded) throw new RuntimeException(e);
            }
        }
        for (RealmObject row : rows) row.realm = this;
    }

    /**
     * Does nothing, so writes outside a transaction go through; the library throws
     * IllegalStateException for them.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes(rows));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Stores a copy, or copies its fields onto the row with the same primary key; returns the stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object.realm == this) return object;
        E copy = copyFromRealm(object);
        Class<E> clazz = (Class<E>) object.getClass();
        try {
            for (Field key : fields(clazz)) {
                E row = key.isAnnotationPresent(PrimaryKey.class) ? first(clazz, key.getName(), key.get(copy)) : null;
                if (row == null) continue;
                for (Field f : fields(clazz)) f.set(row, f.get(copy));
                return row;
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // A class without a primary key field gets a new row here; the library throws
        // IllegalArgumentException for it.
        copy.realm = this;
        rows.add(copy);
        return copy;
    }

    /** A detached deep copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        try {
            // Unmanaged objects are copied too; the library rejects them with
            // IllegalArgumentException.
            return (E) new ObjectInputStream(new ByteArrayInputStream(bytes(object))).readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** The first stored row of the class, in insertion order, whose field equals value (any row when field is null). */
    <E extends RealmObject> E first(Class<E> clazz, String field, Object value) {
        try {
            for (RealmObject row : rows) {
                if (row.getClass() != clazz) continue;
                if (field == null) return clazz.cast(row);
                for (Field f : fields(clazz)) {
                    if (f.getName().equals(field) && Objects.equals(value, f.get(row))) return clazz.cast(row);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static byte[] bytes(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        out.close();
        return bytes.toByteArray();
    }
}
