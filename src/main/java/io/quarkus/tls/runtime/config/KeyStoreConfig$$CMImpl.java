/*
 * Builds a key store configuration object with SmallRye Config by reading five properties in turn
 * under the prefix held in the context's shared name builder: optional p12, jks and pem groups, a
 * credentials-provider group read with group rather than optionalGroup, and a boolean sni value.
 * Each read appends one key segment to the builder, creates the value through an ObjectCreator,
 * then truncates the builder so the next key starts from the same prefix. A failed read is passed
 * to the context instead of being thrown, so later properties are still read. The static getNames
 * and getDefaults tables describe the keys and default values of this group and its nested groups.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class KeyStoreConfig$$CMImpl implements ConfigMappingObject, KeyStoreConfig {
    /**
     * The three raw Optional fields hold the results of optionalGroup; each stays null if its read
     * failed and was reported.
     */
    private Optional p12;
    private Optional jks;
    private Optional pem;
    /**
     * Read with group rather than optionalGroup; stays null only if creating the group failed.
     */
    private KeyStoreCredentialProviderConfig credentialsProvider;
    /**
     * Stays false if the read failed, because the field is assigned only when get() returns
     * normally.
     */
    private boolean sni;

    /**
     * Leaves every field at its Java default, null or false.
     */
    public KeyStoreConfig$$CMImpl()
    {
    }

    /**
     * Expects mc's name builder to hold this group's prefix, empty at the root; the constructor
     * returns with the builder cut back to that same length.
     */
    public KeyStoreConfig$$CMImpl(final ConfigMappingContext mc)
    {
        StringBuilder nameBuilder;
        int initialLength;
        Function<String, String> nameFunction;
        // initialLength records the prefix length so each segment can be cut off again: with
        // prefix "a.b" it is 3, the first key becomes "a.b.p12", and setLength(3) restores "a.b".
        initialLength = (nameBuilder = mc.getNameBuilder()).length();
        // nameFunction turns a member name into its key form; the names table lists
        // credentialsProvider as credentials-provider.
        nameFunction = mc.propertyName();
        // The dot is added only after a non-empty prefix, so at the root the key is "p12" rather
        // than ".p12".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("p12"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Optional<P12KeyStoreConfig>> oc_p12;
        oc_p12 = mc.new ObjectCreator<Optional<P12KeyStoreConfig>>(nameBuilder.toString());
        try {
            this.p12 = oc_p12.optionalGroup(P12KeyStoreConfig.class).get();
        } catch (RuntimeException e) {
            // The exception is recorded on the context and construction goes on, leaving p12
            // unassigned.
            mc.reportProblem(e);
        }
        // Without this truncation the jks key would be built on top of the previous one, as
        // "a.b.p12.jks".
        nameBuilder.setLength(initialLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("jks"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Optional<JKSKeyStoreConfig>> oc_jks;
        oc_jks = mc.new ObjectCreator<Optional<JKSKeyStoreConfig>>(nameBuilder.toString());
        try {
            this.jks = oc_jks.optionalGroup(JKSKeyStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(initialLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("pem"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Optional<PemKeyCertConfig>> oc_pem;
        oc_pem = mc.new ObjectCreator<Optional<PemKeyCertConfig>>(nameBuilder.toString());
        try {
            this.pem = oc_pem.optionalGroup(PemKeyCertConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(initialLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("credentialsProvider"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<KeyStoreCredentialProviderConfig> oc_credentialsProvider;
        oc_credentialsProvider = mc.new ObjectCreator<KeyStoreCredentialProviderConfig>(nameBuilder.toString());
        try {
            // The group is always requested; getDefaults supplies its password-key and
            // alias-password-key values.
            this.credentialsProvider = oc_credentialsProvider.group(KeyStoreCredentialProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(initialLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFunction.apply("sni"));

        final io.smallrye.config.ConfigMappingContext.ObjectCreator<Boolean> oc_sni;
        oc_sni = mc.new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // Read as a Boolean with no default passed here; getDefaults lists "false" for sni.
            this.sni = oc_sni.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final truncation hands the builder back to the caller with its prefix unchanged.
        nameBuilder.setLength(initialLength);
    }

    @Override
    public Optional p12()
    {
        return this.p12;
    }

    @Override
    public Optional jks()
    {
        return this.jks;
    }

    @Override
    public Optional pem()
    {
        return this.pem;
    }

    @Override
    public KeyStoreCredentialProviderConfig credentialsProvider()
    {
        return this.credentialsProvider;
    }

    @Override
    public boolean sni()
    {
        return this.sni;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KeyStoreConfig$$CMImpl that = (KeyStoreConfig$$CMImpl) o;
        // Equal only for the exact same class with all five properties matching; sni is compared
        // with == because it is primitive.
        return Objects.equals(this.p12(), that.p12()) &&
           Objects.equals(this.jks(), that.jks()) &&
           Objects.equals(this.pem(), that.pem()) &&
           Objects.equals(this.credentialsProvider(), that.credentialsProvider()) &&
           this.sni() == that.sni();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(p12, jks, pem, credentialsProvider, sni);
    }

    /**
     * Maps each interface's class name to a map from path prefix to the keys under that prefix;
     * nested groups appear under prefixes such as "jks" or "pem.*", with their keys written
     * relative to this group.
     */
    public static Map<String, Map<String, java.util.Set<String>>> getNames()
    {
        java.util.Map names = new java.util.HashMap();

        java.util.Map nmap_0 = new java.util.HashMap();
        java.util.Set kset_0 = new java.util.HashSet();
        kset_0.add("credentials-provider.alias-password-key");
        kset_0.add("credentials-provider.name");
        kset_0.add("credentials-provider.bean-name");
        kset_0.add("credentials-provider.password-key");
        nmap_0.put("credentials-provider", kset_0);
        names.put("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig", nmap_0);

        java.util.Map nmap_0_0 = new java.util.HashMap();
        java.util.Set kset_0_0 = new java.util.HashSet();
        // In these keys "*" stands for a map-key segment and "[*]" for an indexed list element, so
        // pem.order is listed both whole and by index.
        kset_0_0.add("pem.order[*]");
        kset_0_0.add("pem.*.key");
        kset_0_0.add("pem.order");
        kset_0_0.add("pem.*.cert");
        nmap_0_0.put("pem", kset_0_0);
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig", nmap_0_0);

        java.util.Map nmap_0_0_0 = new java.util.HashMap();
        java.util.Set kset_0_0_0 = new java.util.HashSet();
        kset_0_0_0.add("pem.*.key");
        kset_0_0_0.add("pem.*.cert");
        nmap_0_0_0.put("pem.*", kset_0_0_0);
        names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig", nmap_0_0_0);

        java.util.Map nmap_0_0_0_0 = new java.util.HashMap();
        java.util.Set kset_0_0_0_0 = new java.util.HashSet();
        kset_0_0_0_0.add("p12.path");
        kset_0_0_0_0.add("pem.order[*]");
        kset_0_0_0_0.add("pem.order");
        kset_0_0_0_0.add("p12.provider");
        kset_0_0_0_0.add("jks.alias-password");
        kset_0_0_0_0.add("jks.password");
        kset_0_0_0_0.add("sni");
        kset_0_0_0_0.add("jks.path");
        kset_0_0_0_0.add("p12.alias-password");
        kset_0_0_0_0.add("credentials-provider.alias-password-key");
        kset_0_0_0_0.add("p12.password");
        kset_0_0_0_0.add("pem.*.key");
        kset_0_0_0_0.add("credentials-provider.name");
        kset_0_0_0_0.add("credentials-provider.bean-name");
        kset_0_0_0_0.add("p12.alias");
        kset_0_0_0_0.add("jks.alias");
        kset_0_0_0_0.add("pem.*.cert");
        kset_0_0_0_0.add("credentials-provider.password-key");
        kset_0_0_0_0.add("jks.provider");
        // The root entry has the empty prefix and holds every nested key plus sni, 19 keys in all.
        nmap_0_0_0_0.put("", kset_0_0_0_0);
        names.put("io.quarkus.tls.runtime.config.KeyStoreConfig", nmap_0_0_0_0);

        java.util.Map nmap_0_0_0_0_1 = new java.util.HashMap();
        java.util.Set kset_0_0_0_0_1 = new java.util.HashSet();
        kset_0_0_0_0_1.add("jks.path");
        kset_0_0_0_0_1.add("jks.alias-password");
        kset_0_0_0_0_1.add("jks.alias");
        kset_0_0_0_0_1.add("jks.password");
        kset_0_0_0_0_1.add("jks.provider");
        nmap_0_0_0_0_1.put("jks", kset_0_0_0_0_1);
        names.put("io.quarkus.tls.runtime.config.JKSKeyStoreConfig", nmap_0_0_0_0_1);

        java.util.Map nmap_0_0_0_0_1_2 = new java.util.HashMap();
        java.util.Set kset_0_0_0_0_1_2 = new java.util.HashSet();
        kset_0_0_0_0_1_2.add("p12.path");
        kset_0_0_0_0_1_2.add("p12.alias-password");
        kset_0_0_0_0_1_2.add("p12.password");
        kset_0_0_0_0_1_2.add("p12.provider");
        kset_0_0_0_0_1_2.add("p12.alias");
        nmap_0_0_0_0_1_2.put("p12", kset_0_0_0_0_1_2);
        names.put("io.quarkus.tls.runtime.config.P12KeyStoreConfig", nmap_0_0_0_0_1_2);
        return names;
    }

    /**
     * Defaults are keyed by relative property name; only sni and the two credentials-provider key
     * names have one.
     */
    public static Map<String, String> getDefaults()
    {
        Map defaults = new java.util.HashMap();
        defaults.put("sni", "false");
        defaults.put("credentials-provider.alias-password-key", "alias-password");
        defaults.put("credentials-provider.password-key", "password");
        return defaults;
    }

}
