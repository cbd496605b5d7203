/*
 * Builds a PEM key and certificate configuration by reading a map of named key/certificate pairs
 * and an optional order list from the prefix in the context's name builder. The map is read at the
 * bare prefix with no segment appended, so each map key is the next segment: under prefix "a", an
 * entry named x is read from "a.x.cert" and "a.x.key". The order list is then read from "a.order".
 * Each failure is reported to the context, and the affected field stays null.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class PemKeyCertConfig$$CMImpl implements ConfigMappingObject, PemKeyCertConfig {
    /**
     * Raw map from entry name to KeyCertConfig, filled through lazyGroup.
     */
    private Map keyCerts;
    /**
     * Raw Optional holding a list of entry names from the order key.
     */
    private Optional order;

    public PemKeyCertConfig$$CMImpl()
    {
    }

    public PemKeyCertConfig$$CMImpl(final ConfigMappingContext mc)
    {
        StringBuilder nameBuilder;
        int initialLength;
        Function<String, String> nameFunction;
        initialLength = (nameBuilder = mc.getNameBuilder()).length();
        nameFunction = mc.propertyName();

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Map<String, KeyCertConfig>> oc_keyCerts;
        // The creator gets the prefix itself, because map keys sit directly below it.
        oc_keyCerts = mc.new ObjectCreator<Map<String, KeyCertConfig>>(nameBuilder.toString());
        try {
            // String keys, with each value a KeyCertConfig group created through lazyGroup.
            this.keyCerts = oc_keyCerts.<String,KeyCertConfig> map(String.class, null, null, null, (Class<KeyCertConfig>) null).lazyGroup(KeyCertConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Nothing was appended for the map, but truncating still ensures the order key is built
        // from the original prefix.
        nameBuilder.setLength(initialLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("order"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Optional<List<String>>> oc_order;
        oc_order = mc.new ObjectCreator<Optional<List<String>>>(nameBuilder.toString());
        try {
            // The raw Optional cast drops the List<String> type argument to fit the field.
            this.order = (Optional) oc_order.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(initialLength);
    }

    @Override
    public Map keyCerts()
    {
        return this.keyCerts;
    }

    @Override
    public Optional order()
    {
        return this.order;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PemKeyCertConfig$$CMImpl that = (PemKeyCertConfig$$CMImpl) o;
        // Equal only for the same class with equal maps and equal order values.
        return Objects.equals(this.keyCerts(), that.keyCerts()) &&
           Objects.equals(this.order(), that.order());
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyCerts, order);
    }

    public static Map<String, Map<String, java.util.Set<String>>> getNames()
    {
        java.util.Map names = new java.util.HashMap();

        java.util.Map nmap_0 = new java.util.HashMap();
        java.util.Set kset_0 = new java.util.HashSet();
        kset_0.add("order[*]");
        // "*.cert" and "*.key" are the per-entry keys, with "*" in place of the map key.
        kset_0.add("*.cert");
        kset_0.add("*.key");
        kset_0.add("order");
        nmap_0.put("", kset_0);
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig", nmap_0);

        java.util.Map nmap_0_0 = new java.util.HashMap();
        java.util.Set kset_0_0 = new java.util.HashSet();
        kset_0_0.add("*.cert");
        kset_0_0.add("*.key");
        // The nested group is registered under prefix "*", one level below this group.
        nmap_0_0.put("*", kset_0_0);
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig", nmap_0_0);
        return names;
    }

    public static Map<String, String> getDefaults()
    {
        Map defaults = new java.util.HashMap();
        return defaults;
    }

}
