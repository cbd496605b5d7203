/*
 * Builds one service's configuration from a shared ConfigMappingContext: a required load-balancer
 * group plus optional service-discovery and service-registrar groups, each read under a path built
 * from the context's current name prefix. Accessors return the stored values, and equals and
 * hashCode compare all three. The static getNames and getDefaults give the accepted property
 * patterns and the round-robin load-balancer default, relative to this group.
 */
package io.quarkus.stork;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class ServiceConfiguration$$CMImpl implements ConfigMappingObject, ServiceConfiguration {
    private StorkLoadBalancerConfiguration loadBalancer;
    /**
     * Raw Optional filled by optionalGroup for StorkServiceDiscoveryConfiguration; it stays null
     * if that read throws or the no-argument constructor was used.
     */
    private Optional serviceDiscovery;
    private Optional serviceRegistrar;

    public ServiceConfiguration$$CMImpl() {
    }

    public ServiceConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // The builder is shared with the enclosing mapping and holds this group's prefix, and len
        // records its length so that each property can be appended and then cut back.
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        Function propertyName = mc.propertyName();
        // The dot is added only for a non-empty prefix. For example, prefix "svc" gives
        // "svc.load-balancer", while an empty prefix gives just "load-balancer".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String)propertyName.apply("loadBalancer"));
        ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

        // A failure goes to mc.reportProblem instead of being thrown, so the remaining groups are
        // still read and loadBalancer stays null.
        try {
            this.loadBalancer = (StorkLoadBalancerConfiguration)creator.group(StorkLoadBalancerConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Resetting to len makes the next path "svc.service-discovery" rather than
        // "svc.load-balancer.service-discovery".
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append((String)propertyName.apply("serviceDiscovery"));
        ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

        try {
            this.serviceDiscovery = (Optional)creator1.optionalGroup(StorkServiceDiscoveryConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }

        sb.append((String)propertyName.apply("serviceRegistrar"));
        ConfigMappingContext.ObjectCreator creator2 = mc.new ObjectCreator(sb.toString());

        try {
            this.serviceRegistrar = (Optional)creator2.optionalGroup(StorkServiceRegistrarConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // The final reset hands the builder back with the caller's prefix unchanged.
        sb.setLength(len);
    }

    public StorkLoadBalancerConfiguration loadBalancer() {
        return this.loadBalancer;
    }

    public Optional serviceDiscovery() {
        return this.serviceDiscovery;
    }

    public Optional serviceRegistrar() {
        return this.serviceRegistrar;
    }

    /**
     * Only the exact same runtime class can be equal, so another ServiceConfiguration
     * implementation with equal values is not. Objects.equals lets null fields match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ServiceConfiguration$$CMImpl that = (ServiceConfiguration$$CMImpl)o;
            return Objects.equals(this.loadBalancer(), that.loadBalancer()) && Objects.equals(this.serviceDiscovery(), that.serviceDiscovery()) && Objects.equals(this.serviceRegistrar(), that.serviceRegistrar());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.loadBalancer, this.serviceDiscovery, this.serviceRegistrar);
    }

    /**
     * Maps each mapped interface name to a map from path prefix to the patterns under it, where
     * "*" matches any further segment. The ServiceConfiguration entry uses the empty prefix and
     * unions the patterns of its three groups.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap();
        Map list = new HashMap();
        Set set = new HashSet();
        set.add("service-registrar.*");
        set.add("service-registrar.type");
        list.put("service-registrar", set);
        names.put("io.quarkus.stork.StorkServiceRegistrarConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("service-discovery.*");
        set.add("service-discovery.type");
        list.put("service-discovery", set);
        names.put("io.quarkus.stork.StorkServiceDiscoveryConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("load-balancer.type");
        set.add("load-balancer.*");
        list.put("load-balancer", set);
        names.put("io.quarkus.stork.StorkLoadBalancerConfiguration", list);
        list = new HashMap();
        set = new HashSet();
        set.add("service-discovery.*");
        set.add("service-registrar.*");
        set.add("load-balancer.type");
        set.add("service-registrar.type");
        set.add("service-discovery.type");
        set.add("load-balancer.*");
        list.put("", set);
        names.put("io.quarkus.stork.ServiceConfiguration", list);
        return names;
    }

    /**
     * Paths are relative to this group. Discovery and registrar types get no fallback.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap();
        defaults.put("load-balancer.type", "round-robin");
        return defaults;
    }
}
