/*
 * Reads a service-discovery group: a type value and a String-to-String params map, both under the
 * prefix held in the context's shared name builder. Each read that fails is reported to the
 * context instead of thrown, and that field stays null. getNames lists the relative patterns
 * "type" and "*", and getDefaults declares no defaults for this group.
 */
package io.quarkus.stork;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class StorkServiceDiscoveryConfiguration$$CMImpl implements ConfigMappingObject, StorkServiceDiscoveryConfiguration {
    private String type;
    private Map params;

    public StorkServiceDiscoveryConfiguration$$CMImpl() {
    }

    public StorkServiceDiscoveryConfiguration$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        Function propertyName = mc.propertyName();
        // The dot is added only after a non-empty prefix. For example, "svc.service-discovery"
        // gives the type path "svc.service-discovery.type".
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append((String)propertyName.apply("type"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

        try {
            this.type = (String)creator.value(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // The builder is reset before params is read, so the map is gathered directly at the group
        // prefix; this is what the "*" pattern covers.
        sb.setLength(len);
        ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

        try {
            this.params = (Map)creator1.values(String.class, null, String.class, null, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Restores the caller's prefix length.
        sb.setLength(len);
    }

    public String type() {
        return this.type;
    }

    public Map params() {
        return this.params;
    }

    /**
     * Only the same runtime class can be equal. Type and params are compared with Objects.equals,
     * so nulls match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            StorkServiceDiscoveryConfiguration$$CMImpl that = (StorkServiceDiscoveryConfiguration$$CMImpl)o;
            return Objects.equals(this.type(), that.type()) && Objects.equals(this.params(), that.params());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.type, this.params);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap();
        Map list = new HashMap();
        Set set = new HashSet();
        set.add("*");
        set.add("type");
        list.put("", set);
        names.put("io.quarkus.stork.StorkServiceDiscoveryConfiguration", list);
        return names;
    }

    /**
     * Unlike the load-balancer group, no default is declared, so type has no fallback value here.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap();
        return defaults;
    }
}
