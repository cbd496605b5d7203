/*
 * Builds a @ConfigProperty qualifier at run time from a name and a default value, for use wherever
 * ArC compares qualifier annotations. equals, hashCode and annotationType follow the Annotation
 * contract, so the literal equals a declared @ConfigProperty that has the same two members.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public Class annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty other = (ConfigProperty) o;
        // Both members take part in the comparison. Both fields must be non-null, because equals
        // and hashCode call methods on them.
        return name.equals(other.name()) && defaultValue.equals(other.defaultValue());
    }

    @Override
    public int hashCode() {
        // The Annotation hash contract sums, for each member, 127 times its name's hash XOR its value's hash.
        return ((127 * "name".hashCode()) ^ name.hashCode()) + ((127 * "defaultValue".hashCode()) ^ defaultValue.hashCode());
    }

    @Override
    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=\"" + name + "\", defaultValue=\"" + defaultValue
                + "\")";
    }
}
