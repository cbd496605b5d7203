/*
 * Holds a P12 trust store's settings: a required path and optional password, alias and provider
 * strings. The mapping-context constructor appends each key to the context's name builder, reads
 * it, and truncates the builder back so the caller's prefix survives. Read failures are reported
 * to the context rather than thrown. The accessors, equals and hashCode all rest on these four
 * fields, which getNames and getDefaults also describe.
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

public class P12TrustStoreConfig$$CMImpl implements ConfigMappingObject, P12TrustStoreConfig {
    private Path path;
    private Optional password;
    private Optional provider;
    private Optional alias;

    /**
     * Skips configuration entirely, leaving every field null.
     */
    public P12TrustStoreConfig$$CMImpl() {
    }

    public P12TrustStoreConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        final StringBuilder nameBuilder;
        // Length of the incoming prefix, used by every setLength call below.
        int length = (nameBuilder = mc.getNameBuilder()).length();
        Function propertyName = mc.propertyName();
        // Adds a dot only after a non-empty prefix, e.g. "p" becomes "p." before the mapped
        // "path".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }

        nameBuilder.append((String)propertyName.apply("path"));
        ConfigMappingContext.ObjectCreator oc = mc.new ObjectCreator(nameBuilder.toString());

        // One try per key: a bad path is reported and leaves the field null while password,
        // provider and alias are still read.
        try {
            this.path = (Path)oc.value(Path.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Drops the previous key so each name is prefix plus one key, never a chain of keys.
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

        // The builder goes back to the caller holding exactly its original prefix.
        nameBuilder.setLength(length);
    }

    @Override
    public Path path() {
        return this.path;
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
            // Requires the exact same class; Objects.equals then treats two null fields as equal.
            if (o != null && this.getClass() == o.getClass()) {
                P12TrustStoreConfig$$CMImpl other = (P12TrustStoreConfig$$CMImpl)o;
                if (!Objects.equals(this.path(), other.path())) {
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
        // Built from the same four fields as equals.
        return Objects.hash(this.path, this.password, this.provider, this.alias);
    }

    /**
     * Lists the four keys under the empty relative prefix, keyed by the interface name; a new map
     * each call.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map mappings = new HashMap();
        Map mappingsForP12TrustStoreConfig = new HashMap();
        Set mappingsForPrefix = new HashSet();
        mappingsForPrefix.add("path");
        mappingsForPrefix.add("password");
        mappingsForPrefix.add("provider");
        mappingsForPrefix.add("alias");
        mappingsForP12TrustStoreConfig.put("", mappingsForPrefix);
        mappings.put("io.quarkus.tls.runtime.config.P12TrustStoreConfig", mappingsForP12TrustStoreConfig);
        return mappings;
    }

    public static Map<String, String> getDefaults() {
        // None of the keys has a default.
        return new HashMap();
    }
}
