// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

import io.realm.annotations.RealmModule;

/** Names an in-memory store: every configuration with the same file name shares one store. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String mName;
    private final long mSchemaVersion;
    private final boolean mDeleteRealmIfMigrationNeeded;

    /**
     * This class does not override equals or hashCode, unlike Realm's, so configurations built
     * alike are equal only when they are the same object.
     */
    private RealmConfiguration(Builder builder) {
        mName = builder.mName;
        mSchemaVersion = builder.mSchemaVersion;
        mDeleteRealmIfMigrationNeeded = builder.mDeleteRealmIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return mName;
    }

    public long getSchemaVersion() {
        return mSchemaVersion;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return mDeleteRealmIfMigrationNeeded;
    }

    /**
     * Realm's builder also sets a directory, an encryption key, a migration and in-memory mode;
     * this one has none of these.
     */
    public static class Builder {
        private String mName = DEFAULT_REALM_NAME;
        private long mSchemaVersion;
        private boolean mDeleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.sApplicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            mName = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            mSchemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            mDeleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** Modules are only checked for their annotation: the stand-in stores any model class. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            checkModule(baseModule);
            for (Object module : additionalModules) {
                checkModule(module);
            }
            return this;
        }

        private static void checkModule(Object module) {
            if (module == null || !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException((module == null ? "null" : module.getClass().getCanonicalName())
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
