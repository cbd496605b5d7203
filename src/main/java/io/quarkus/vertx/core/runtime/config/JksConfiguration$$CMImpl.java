/*
 * Reads one JKS settings group, whose path and password are optional strings and whose enabled
 * flag is read from the group's own path. It uses the same pattern as the enclosing mapping:
 * append a name to the shared builder, read through an ObjectCreator, report any failure and cut
 * the builder back. Its getNames and getDefaults tables use names relative to the group, with the
 * empty key standing for the group itself.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class JksConfiguration$$CMImpl implements ConfigMappingObject, JksConfiguration {
    /**
     * Each holds a String or is empty. Because they are read with optionalValue, an unset property
     * is not reported as a problem.
     */
    private Optional path;
    private Optional password;
    private boolean enabled;

    public JksConfiguration$$CMImpl() {
    }

    @SuppressWarnings("unchecked")
    public JksConfiguration$$CMImpl(ConfigMappingContext mappingcontext) {
        int limit;
        StringBuilder namebuilder;
        Function propertyName;
        ConfigMappingContext.ObjectCreator objectCreator;
        namebuilder = mappingcontext.getNameBuilder();
        limit = namebuilder.length();
        propertyName = mappingcontext.propertyName();
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        // The builder arrives holding the group's path, so with "key-certificate-jks" in place
        // this reads "key-certificate-jks.path".
        namebuilder.append((String) propertyName.apply("path"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.path = (Optional) objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        if (namebuilder.length() != 0) {
            namebuilder.append('.');
        }
        namebuilder.append((String) propertyName.apply("password"));
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            this.password = (Optional) objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        namebuilder.setLength(limit);
        // the enabled flag is read from the group's own name, without a suffix
        objectCreator = mappingcontext.new ObjectCreator(namebuilder.toString());
        try {
            // The default "false" for the group's own name applies when the flag is unset. A null
            // result would fail on unboxing and be reported through the catch.
            this.enabled = (Boolean) objectCreator.value(Boolean.class, null).get();
        } catch (RuntimeException exception) {
            mappingcontext.reportProblem(exception);
        }
        // Restores the builder to the group's path, which the enclosing constructor then trims
        // further.
        namebuilder.setLength(limit);
    }

    public Optional path() {
        return this.path;
    }

    public Optional password() {
        return this.password;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public boolean equals(Object object) {
        JksConfiguration$$CMImpl jksconfiguration$$cmimpl;
        if (this == object) {
            return true;
        }
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        jksconfiguration$$cmimpl = (JksConfiguration$$CMImpl) object;
        return Objects.equals(this.path(), jksconfiguration$$cmimpl.path())
                && Objects.equals(this.password(), jksconfiguration$$cmimpl.password())
                && this.enabled() == jksconfiguration$$cmimpl.enabled();
    }

    /**
     * Uses the same three values as equals, so equal objects hash alike.
     */
    public int hashCode() {
        return Objects.hash(this.path, this.password, this.enabled);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names;
        Map names2;
        Set prefixed;
        names = new HashMap();
        names2 = new HashMap();
        prefixed = new HashSet();
        // The empty entry is the group's own path, where enabled is read. Prefixed by the
        // enclosing mapping it becomes, for example, "key-certificate-jks".
        prefixed.add("");
        prefixed.add("path");
        prefixed.add("password");
        names2.put("", prefixed);
        names.put("io.quarkus.vertx.core.runtime.config.JksConfiguration", names2);
        return names;
    }

    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        // Under the enclosing mapping this empty key appears as "key-certificate-jks" or
        // "trust-certificate-jks", each set to "false".
        defaults.put("", "false");
        return defaults;
    }
}
