/*
 * Holds a P12 key store's settings: a required path and optional password, alias, alias password
 * and provider strings. Construction from the mapping context fills the fields one key at a time
 * under the prefix in the context's shared name builder, restoring that builder after each key.
 * Afterwards the fields are exposed only through the accessors. equals and hashCode compare and
 * hash the five fields, and the static getNames and getDefaults report the key set and its
 * defaults.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class P12KeyStoreConfig$$CMImpl implements ConfigMappingObject, P12KeyStoreConfig {
    private Path path;
    private Optional aliasPassword;
    private Optional password;
    private Optional provider;
    private Optional alias;

    /**
     * No-argument form: all five fields remain null.
     */
    public P12KeyStoreConfig$$CMImpl() {
    }

    public P12KeyStoreConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        final StringBuilder nameBuilder;
        // The builder is shared with the context, so its original length is kept and restored
        // after every key.
        int length = (nameBuilder = mc.getNameBuilder()).length();
        Function propertyName = mc.propertyName();
        // Example: prefix "x" gives "x." plus the mapped "path"; an empty prefix gives the mapped
        // name alone.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }

        nameBuilder.append((String)propertyName.apply("path"));
        ConfigMappingContext.ObjectCreator oc = mc.new ObjectCreator(nameBuilder.toString());

        // Any RuntimeException from the read is handed to reportProblem, letting the remaining
        // keys be tried; path then stays null.
        try {
            this.path = (Path)oc.value(Path.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }

        // aliasPassword is passed in Java form; getNames lists the same key as "alias-password".
        nameBuilder.append((String)propertyName.apply("aliasPassword"));
        oc = mc.new ObjectCreator(nameBuilder.toString());

        // Like the other optional keys this reads a String wrapped in an Optional, unlike path's
        // plain value.
        try {
            this.aliasPassword = (Optional)oc.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }

        nameBuilder.append((String)propertyName.apply("password"));
        oc = mc.new ObjectCreator(nameBuilder.toString());

        try {
            this.password = (Optional)oc.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }

        nameBuilder.append((String)propertyName.apply("provider"));
        oc = mc.new ObjectCreator(nameBuilder.toString());

        try {
            this.provider = (Optional)oc.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }

        nameBuilder.append((String)propertyName.apply("alias"));
        oc = mc.new ObjectCreator(nameBuilder.toString());

        try {
            this.alias = (Optional)oc.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Restores the caller's prefix before the constructor returns.
        nameBuilder.setLength(length);
    }

    @Override
    public Path path() {
        return this.path;
    }

    @Override
    public Optional aliasPassword() {
        return this.aliasPassword;
    }

    @Override
    public Optional password() {
        return this.password;
    }

    @Override
    public Optional provider() {
        return this.provider;
    }

    @Override
    public Optional alias() {
        return this.alias;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            // Null or any other class is unequal; fields are then compared in order and the first
            // mismatch returns false.
            if (o != null && this.getClass() == o.getClass()) {
                P12KeyStoreConfig$$CMImpl other = (P12KeyStoreConfig$$CMImpl)o;
                if (!Objects.equals(this.path(), other.path())) {
                    return false;
                } else if (!Objects.equals(this.aliasPassword(), other.aliasPassword())) {
                    return false;
                } else if (!Objects.equals(this.password(), other.password())) {
                    return false;
                } else if (!Objects.equals(this.provider(), other.provider())) {
                    return false;
                } else {
                    return Objects.equals(this.alias(), other.alias());
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(this.path, this.aliasPassword, this.password, this.provider, this.alias);
    }

    /**
     * Result shape: interface name, then relative prefix (empty for this object's own level), then
     * the five key names; built anew on each call.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map mappings = new HashMap();
        Map mappingsForP12KeyStoreConfig = new HashMap();
        Set mappingsForPrefix = new HashSet();
        mappingsForPrefix.add("path");
        mappingsForPrefix.add("password");
        mappingsForPrefix.add("provider");
        mappingsForPrefix.add("alias");
        mappingsForPrefix.add("alias-password");
        mappingsForP12KeyStoreConfig.put("", mappingsForPrefix);
        mappings.put("io.quarkus.tls.runtime.config.P12KeyStoreConfig", mappingsForP12KeyStoreConfig);
        return mappings;
    }

    public static Map<String, String> getDefaults() {
        // No defaults exist for these keys.
        return new HashMap();
    }
}
