/*
 * Builds the top-level configuration as a map from each key under the current prefix to a
 * ServiceConfiguration group. Before anything is read, the constructor sets kebab-case naming and
 * non-bean getter names on the context. getNames and getDefaults restate the nested groups'
 * patterns with a leading "*" standing for the map key.
 */
package io.quarkus.stork;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StorkConfiguration$$CMImpl implements ConfigMappingObject, StorkConfiguration {
    private Map serviceConfiguration;

    public StorkConfiguration$$CMImpl() {
    }

    public StorkConfiguration$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        // These settings are applied before any property names are produced. This matches the
        // kebab-case names such as "service-discovery" in getNames.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        mc.propertyName();
        // No segment is appended, so the map sits directly at the current prefix. With an empty
        // prefix, key "svc" covers properties such as "svc.load-balancer.type".
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

        try {
            // Keys are Strings and each value is requested as a ServiceConfiguration through
            // lazyGroup. On failure the problem is reported and the field stays null.
            this.serviceConfiguration = (Map)creator.map(String.class, (Class)null, (String)null, (Iterable)null, (Class)null).lazyGroup(ServiceConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Restores the caller's prefix length once the map has been read.
        sb.setLength(len);
    }

    public Map serviceConfiguration() {
        return this.serviceConfiguration;
    }

    /**
     * Only the same runtime class can be equal. The maps are compared with Objects.equals, so two
     * null maps match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            StorkConfiguration$$CMImpl that = (StorkConfiguration$$CMImpl)o;
            return Objects.equals(this.serviceConfiguration(), that.serviceConfiguration());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.serviceConfiguration);
    }

    /**
     * Each nested pattern gains a "*." prefix for the map key. The StorkConfiguration entry lists
     * all of them under the empty prefix, and the ServiceConfiguration entry lists them under "*".
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap();
        Map list = new HashMap();
        Set set = new HashSet();
        set.add("*.service-registrar.*");
        set.add("*.service-registrar.type");
        list.put("*.service-registrar", set);
        names.put("io.quarkus.stork.StorkServiceRegistrarConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("*.service-discovery.*");
        set.add("*.service-discovery.type");
        list.put("*.service-discovery", set);
        names.put("io.quarkus.stork.StorkServiceDiscoveryConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("*.service-registrar.*");
        set.add("*.service-discovery.*");
        set.add("*.service-discovery.type");
        set.add("*.load-balancer.type");
        set.add("*.service-registrar.type");
        set.add("*.load-balancer.*");
        list.put("", set);
        names.put("io.quarkus.stork.StorkConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("*.load-balancer.type");
        set.add("*.load-balancer.*");
        list.put("*.load-balancer", set);
        names.put("io.quarkus.stork.StorkLoadBalancerConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("*.service-registrar.*");
        set.add("*.service-discovery.*");
        set.add("*.service-discovery.type");
        set.add("*.load-balancer.type");
        set.add("*.service-registrar.type");
        set.add("*.load-balancer.*");
        list.put("*", set);
        names.put("io.quarkus.stork.ServiceConfiguration", list);
        return names;
    }

    /**
     * Because of the key wildcard, each map entry's load-balancer type falls back to round-robin.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap();
        defaults.put("*.load-balancer.type", "round-robin");
        return defaults;
    }
}
