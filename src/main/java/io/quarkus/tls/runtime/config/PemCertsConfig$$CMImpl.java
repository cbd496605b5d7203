/*
 * Builds a PEM certificate list configuration by reading one optional certs property, a list of
 * Path values, under the prefix in the context's name builder. The builder gains one segment for
 * the read and is cut back afterwards, and a read failure is reported to the context rather than
 * thrown, leaving certs null.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class PemCertsConfig$$CMImpl implements ConfigMappingObject, PemCertsConfig {
    private Optional certs;

    public PemCertsConfig$$CMImpl()
    {
    }

    public PemCertsConfig$$CMImpl(final ConfigMappingContext mc)
    {
        StringBuilder nameBuilder;
        int initialLength;
        Function<String, String> nameFunction;
        initialLength = (nameBuilder = mc.getNameBuilder()).length();
        nameFunction = mc.propertyName();
        // With prefix "a" the key is "a.certs"; at the root it is just "certs".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("certs"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Optional<List<Path>>> oc_certs;
        oc_certs = mc.new ObjectCreator<Optional<List<Path>>>(nameBuilder.toString());
        try {
            // The raw Optional cast drops the List<Path> type argument so the result fits the
            // untyped field.
            this.certs = (Optional) oc_certs.optionalValues(Path.class, null, List.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the caller's prefix so the builder is unchanged when construction returns.
        nameBuilder.setLength(initialLength);
    }

    @Override
    public Optional certs()
    {
        return this.certs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PemCertsConfig$$CMImpl that = (PemCertsConfig$$CMImpl) o;
        return Objects.equals(this.certs(), that.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(certs);
    }

    public static Map<String, Map<String, java.util.Set<String>>> getNames()
    {
        java.util.Map names = new java.util.HashMap();

        java.util.Map nmap_0 = new java.util.HashMap();
        java.util.Set kset_0 = new java.util.HashSet();
        // Both the whole-list key and the indexed form certs[*] are listed as accepted names.
        kset_0.add("certs[*]");
        kset_0.add("certs");
        nmap_0.put("", kset_0);
        names.put("io.quarkus.tls.runtime.config.PemCertsConfig", nmap_0);
        return names;
    }

    public static Map<String, String> getDefaults()
    {
        // No defaults are listed, so certs has no fallback value here.
        Map defaults = new java.util.HashMap();
        return defaults;
    }

}
