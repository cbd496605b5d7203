/*
 * Binds one TLS configuration bucket from a SmallRye config mapping context into plain fields and
 * serves them back through the TlsBucketConfig accessors. The context-taking constructor reads ten
 * properties in a fixed order. It builds each full property name on the context's shared
 * StringBuilder and cuts the builder back to the incoming prefix after every read, so the builder
 * ends as it began. Scalars, lists and sets are read as values, while keyStore and trustStore are
 * read as nested groups. The static getNames and getDefaults tables describe the same properties
 * by relative name, including those of the nested key-store and trust-store groups.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Fields are written only in the context constructor and afterwards only read by the accessors,
 * equals and hashCode, so an instance does not change after construction.
 */
public class TlsBucketConfig$$CMImpl implements ConfigMappingObject, TlsBucketConfig {
   /**
    * Raw Optional holding a String; it is read with optionalValue and has no entry in getDefaults.
    */
   private Optional hostnameVerificationAlgorithm;
   private boolean alpn;
   /**
    * Raw Optional holding a List of String, filled by optionalValues so a multi-valued property
    * becomes one list.
    */
   private Optional cipherSuites;
   /**
    * Optional nested KeyStoreConfig group, built by the context beneath the name formed for this
    * property; trustStore works the same way with TrustStoreConfig.
    */
   private Optional keyStore;
   /**
    * Raw Optional holding a List of java.nio.file.Path values.
    */
   private Optional certificateRevocationList;
   private Optional trustStore;
   private boolean trustAll;
   /**
    * Read with value rather than optionalValue, so it is expected to resolve; getDefaults supplies
    * a handshake-timeout entry for it.
    */
   private Duration handshakeTimeout;
   /**
    * Set of String read with values into a Set, so repeated entries keep one copy.
    */
   private Set protocols;
   private Optional reloadPeriod;

   /**
    * Leaves every reference field null and both booleans false; only the context constructor fills
    * in values.
    */
   public TlsBucketConfig$$CMImpl() {
   }

   /**
    * Reads each property in turn with the same steps: add a dot if a prefix exists, append the
    * mapped name, read, report any failure, then truncate back to the entry prefix.
    */
   public TlsBucketConfig$$CMImpl(final ConfigMappingContext context) {
      StringBuilder nameBuilder;
      // The entry length is remembered once and reused after every property, so each name is built
      // on the same prefix.
      int length = (nameBuilder = context.getNameBuilder()).length();
      Function propertyName = context.propertyName();
      // The dot is added only for a non-empty prefix: with prefix "p" (length 1) the key becomes
      // "p." plus the mapped name, while an empty prefix (length 0) gives the bare mapped name
      // with no leading dot.
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      // propertyName turns the Java member name into the key form that the context uses for
      // lookups.
      nameBuilder.append((String)propertyName.apply("hostnameVerificationAlgorithm"));

      // A RuntimeException from lookup or conversion goes to reportProblem instead of propagating,
      // so the remaining properties are still read and this field stays null.
      try {
         this.hostnameVerificationAlgorithm = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalValue(String.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      // Truncating to the entry length drops the segment just added; without this, the alpn key
      // would be appended after the previous property's name instead of after the prefix.
      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("alpn"));

      try {
         // The Boolean result is unboxed into the primitive field; any failure, including unboxing
         // a null, lands in the catch and leaves alpn false.
         this.alpn = (Boolean)(context.new ObjectCreator<Boolean>(nameBuilder.toString())).value(Boolean.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("cipherSuites"));

      try {
         // optionalValues collects the property's elements into a List of String, wrapped in
         // Optional.
         this.cipherSuites = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalValues(String.class, null, List.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("keyStore"));

      try {
         // optionalGroup constructs a nested KeyStoreConfig from the same context, whose
         // properties are resolved relative to the name built here.
         this.keyStore = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalGroup(KeyStoreConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("certificateRevocationList"));

      try {
         // Same as cipherSuites, except that each element is converted to a Path.
         this.certificateRevocationList = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalValues(Path.class, null, List.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("trustStore"));

      try {
         // Nested TrustStoreConfig group, read the same way as keyStore.
         this.trustStore = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalGroup(TrustStoreConfig.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("trustAll"));

      try {
         // Same primitive-boolean handling as alpn; a reported failure leaves trustAll false.
         this.trustAll = (Boolean)(context.new ObjectCreator<Boolean>(nameBuilder.toString())).value(Boolean.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("handshakeTimeout"));

      try {
         // Non-optional Duration; a failed read is reported and leaves the field null, and
         // handshakeTimeout() then returns null.
         this.handshakeTimeout = (Duration)(context.new ObjectCreator<Duration>(nameBuilder.toString())).value(Duration.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("protocols"));

      try {
         // values with Set.class gathers the elements into a Set of String rather than a List.
         this.protocols = (Set)(context.new ObjectCreator<>(nameBuilder.toString())).values(String.class, null, Set.class).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("reloadPeriod"));

      try {
         // Optional Duration; unlike handshakeTimeout it has no entry in getDefaults, so an unset
         // value is left to optionalValue's empty result.
         this.reloadPeriod = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalValue(Duration.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      // Final reset hands the shared builder back with exactly the contents it had on entry.
      nameBuilder.setLength(length);
   }

   @Override
   public Optional hostnameVerificationAlgorithm() {
      return this.hostnameVerificationAlgorithm;
   }

   @Override
   public boolean alpn() {
      return this.alpn;
   }

   @Override
   public Optional cipherSuites() {
      return this.cipherSuites;
   }

   @Override
   public Optional keyStore() {
      return this.keyStore;
   }

   @Override
   public Optional certificateRevocationList() {
      return this.certificateRevocationList;
   }

   @Override
   public Optional trustStore() {
      return this.trustStore;
   }

   @Override
   public boolean trustAll() {
      return this.trustAll;
   }

   @Override
   public Duration handshakeTimeout() {
      return this.handshakeTimeout;
   }

   @Override
   public Set protocols() {
      return this.protocols;
   }

   @Override
   public Optional reloadPeriod() {
      return this.reloadPeriod;
   }

   /**
    * Requires the exact same runtime class, then compares all ten properties through the
    * accessors: == for the two booleans and Objects.equals for the rest, so two null fields
    * compare equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         TlsBucketConfig$$CMImpl o2 = (TlsBucketConfig$$CMImpl)o;
         return Objects.equals(this.hostnameVerificationAlgorithm(), o2.hostnameVerificationAlgorithm()) && this.alpn() == o2.alpn() && Objects.equals(this.cipherSuites(), o2.cipherSuites()) && Objects.equals(this.keyStore(), o2.keyStore()) && Objects.equals(this.certificateRevocationList(), o2.certificateRevocationList()) && Objects.equals(this.trustStore(), o2.trustStore()) && this.trustAll() == o2.trustAll() && Objects.equals(this.handshakeTimeout(), o2.handshakeTimeout()) && Objects.equals(this.protocols(), o2.protocols()) && Objects.equals(this.reloadPeriod(), o2.reloadPeriod());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the fields directly, which matches equals because each accessor returns its field
      // unchanged.
      return Objects.hash(this.hostnameVerificationAlgorithm, this.alpn, this.cipherSuites, this.keyStore, this.certificateRevocationList, this.trustStore, this.trustAll, this.handshakeTimeout, this.protocols, this.reloadPeriod);
   }

   /**
    * Builds a new map on every call, keyed by mapping-interface class name. Each value maps that
    * group's path prefix to the property names it owns, all written relative to this bucket's
    * root. "*" marks a wildcard key segment and "[*]" an indexed element, which is why list
    * properties appear both bare and with [*].
    */
   public static Map<String, Map<String, Set<String>>> getNames() {
      Map names = new HashMap();
      Map keyStoreCredentialProviderConfig = new HashMap();
      Set keyStoreCredentialProviderNames = new HashSet();
      keyStoreCredentialProviderNames.add("key-store.credentials-provider.bean-name");
      keyStoreCredentialProviderNames.add("key-store.credentials-provider.password-key");
      keyStoreCredentialProviderNames.add("key-store.credentials-provider.name");
      keyStoreCredentialProviderNames.add("key-store.credentials-provider.alias-password-key");
      keyStoreCredentialProviderConfig.put("key-store.credentials-provider", keyStoreCredentialProviderNames);
      names.put("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig", keyStoreCredentialProviderConfig);
      Map pemKeyCertConfig = new HashMap();
      Set pemKeyCertNames = new HashSet();
      // The PEM group accepts key and cert entries under a wildcard segment, next to the order
      // list in both its plain and indexed forms.
      pemKeyCertNames.add("key-store.pem.*.key");
      pemKeyCertNames.add("key-store.pem.order");
      pemKeyCertNames.add("key-store.pem.order[*]");
      pemKeyCertNames.add("key-store.pem.*.cert");
      pemKeyCertConfig.put("key-store.pem", pemKeyCertNames);
      names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig", pemKeyCertConfig);
      Map pemCertsConfig = new HashMap();
      Set pemCertsNames = new HashSet();
      pemCertsNames.add("trust-store.pem.certs[*]");
      pemCertsNames.add("trust-store.pem.certs");
      pemCertsConfig.put("trust-store.pem", pemCertsNames);
      names.put("io.quarkus.tls.runtime.config.PemCertsConfig", pemCertsConfig);
      Map p12TrustStoreConfig = new HashMap();
      Set p12TrustStoreNames = new HashSet();
      p12TrustStoreNames.add("trust-store.p12.path");
      p12TrustStoreNames.add("trust-store.p12.alias");
      p12TrustStoreNames.add("trust-store.p12.password");
      p12TrustStoreNames.add("trust-store.p12.provider");
      p12TrustStoreConfig.put("trust-store.p12", p12TrustStoreNames);
      names.put("io.quarkus.tls.runtime.config.P12TrustStoreConfig", p12TrustStoreConfig);
      Map keyCertConfig = new HashMap();
      Set keyCertNames = new HashSet();
      keyCertNames.add("key-store.pem.*.key");
      keyCertNames.add("key-store.pem.*.cert");
      keyCertConfig.put("key-store.pem.*", keyCertNames);
      names.put("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig", keyCertConfig);
      Map keyStoreConfig = new HashMap();
      Set keyStoreNames = new HashSet();
      // The key-store set combines the p12, jks, pem and credentials-provider subgroup names with
      // its own sni entry.
      keyStoreNames.add("key-store.p12.alias-password");
      keyStoreNames.add("key-store.jks.alias-password");
      keyStoreNames.add("key-store.pem.*.key");
      keyStoreNames.add("key-store.pem.order");
      keyStoreNames.add("key-store.pem.*.cert");
      keyStoreNames.add("key-store.jks.path");
      keyStoreNames.add("key-store.jks.provider");
      keyStoreNames.add("key-store.p12.password");
      keyStoreNames.add("key-store.credentials-provider.alias-password-key");
      keyStoreNames.add("key-store.sni");
      keyStoreNames.add("key-store.p12.path");
      keyStoreNames.add("key-store.pem.order[*]");
      keyStoreNames.add("key-store.credentials-provider.bean-name");
      keyStoreNames.add("key-store.credentials-provider.password-key");
      keyStoreNames.add("key-store.credentials-provider.name");
      keyStoreNames.add("key-store.jks.password");
      keyStoreNames.add("key-store.p12.alias");
      keyStoreNames.add("key-store.jks.alias");
      keyStoreNames.add("key-store.p12.provider");
      keyStoreConfig.put("key-store", keyStoreNames);
      names.put("io.quarkus.tls.runtime.config.KeyStoreConfig", keyStoreConfig);
      Map jksTrustStoreConfig = new HashMap();
      Set jksTrustStoreNames = new HashSet();
      jksTrustStoreNames.add("trust-store.jks.provider");
      jksTrustStoreNames.add("trust-store.jks.alias");
      jksTrustStoreNames.add("trust-store.jks.password");
      jksTrustStoreNames.add("trust-store.jks.path");
      jksTrustStoreConfig.put("trust-store.jks", jksTrustStoreNames);
      names.put("io.quarkus.tls.runtime.config.JKSTrustStoreConfig", jksTrustStoreConfig);
      Map trustStoreConfig = new HashMap();
      Set trustStoreNames = new HashSet();
      // The trust-store set combines the pem, p12, jks and credentials-provider subgroup names; it
      // has no property of its own.
      trustStoreNames.add("trust-store.pem.certs[*]");
      trustStoreNames.add("trust-store.credentials-provider.name");
      trustStoreNames.add("trust-store.p12.path");
      trustStoreNames.add("trust-store.p12.alias");
      trustStoreNames.add("trust-store.jks.alias");
      trustStoreNames.add("trust-store.credentials-provider.bean-name");
      trustStoreNames.add("trust-store.pem.certs");
      trustStoreNames.add("trust-store.credentials-provider.password-key");
      trustStoreNames.add("trust-store.jks.path");
      trustStoreNames.add("trust-store.p12.password");
      trustStoreNames.add("trust-store.jks.provider");
      trustStoreNames.add("trust-store.jks.password");
      trustStoreNames.add("trust-store.p12.provider");
      trustStoreConfig.put("trust-store", trustStoreNames);
      names.put("io.quarkus.tls.runtime.config.TrustStoreConfig", trustStoreConfig);
      Map tlsBucketConfig = new HashMap();
      Set tlsBucketNames = new HashSet();
      // The bucket's set contains every nested name above plus its eight direct property names,
      // three of them also in [*] form. That makes 43 entries, kept under the empty prefix because
      // this is the root group.
      tlsBucketNames.add("trust-store.pem.certs[*]");
      tlsBucketNames.add("alpn");
      tlsBucketNames.add("key-store.pem.*.key");
      tlsBucketNames.add("trust-store.p12.path");
      tlsBucketNames.add("key-store.pem.order");
      tlsBucketNames.add("trust-store.jks.alias");
      tlsBucketNames.add("trust-store.credentials-provider.bean-name");
      tlsBucketNames.add("key-store.pem.*.cert");
      tlsBucketNames.add("trust-store.pem.certs");
      tlsBucketNames.add("key-store.jks.path");
      tlsBucketNames.add("key-store.credentials-provider.alias-password-key");
      tlsBucketNames.add("trust-store.p12.password");
      tlsBucketNames.add("key-store.sni");
      tlsBucketNames.add("trust-store.jks.password");
      tlsBucketNames.add("key-store.credentials-provider.name");
      tlsBucketNames.add("trust-all");
      tlsBucketNames.add("protocols");
      tlsBucketNames.add("key-store.p12.alias");
      tlsBucketNames.add("handshake-timeout");
      tlsBucketNames.add("hostname-verification-algorithm");
      tlsBucketNames.add("trust-store.p12.provider");
      tlsBucketNames.add("key-store.p12.alias-password");
      tlsBucketNames.add("certificate-revocation-list[*]");
      tlsBucketNames.add("trust-store.credentials-provider.name");
      tlsBucketNames.add("key-store.jks.alias-password");
      tlsBucketNames.add("trust-store.p12.alias");
      tlsBucketNames.add("key-store.jks.provider");
      tlsBucketNames.add("trust-store.credentials-provider.password-key");
      tlsBucketNames.add("trust-store.jks.path");
      tlsBucketNames.add("key-store.p12.password");
      tlsBucketNames.add("trust-store.jks.provider");
      tlsBucketNames.add("key-store.p12.path");
      tlsBucketNames.add("protocols[*]");
      tlsBucketNames.add("cipher-suites");
      tlsBucketNames.add("key-store.pem.order[*]");
      tlsBucketNames.add("reload-period");
      tlsBucketNames.add("key-store.credentials-provider.bean-name");
      tlsBucketNames.add("key-store.credentials-provider.password-key");
      tlsBucketNames.add("certificate-revocation-list");
      tlsBucketNames.add("key-store.jks.password");
      tlsBucketNames.add("cipher-suites[*]");
      tlsBucketNames.add("key-store.jks.alias");
      tlsBucketNames.add("key-store.p12.provider");
      tlsBucketConfig.put("", tlsBucketNames);
      names.put("io.quarkus.tls.runtime.config.TlsBucketConfig", tlsBucketConfig);
      Map jksKeyStoreConfig = new HashMap();
      Set jksKeyStoreNames = new HashSet();
      jksKeyStoreNames.add("key-store.jks.alias-password");
      jksKeyStoreNames.add("key-store.jks.path");
      jksKeyStoreNames.add("key-store.jks.password");
      jksKeyStoreNames.add("key-store.jks.provider");
      jksKeyStoreNames.add("key-store.jks.alias");
      jksKeyStoreConfig.put("key-store.jks", jksKeyStoreNames);
      names.put("io.quarkus.tls.runtime.config.JKSKeyStoreConfig", jksKeyStoreConfig);
      Map trustStoreCredentialProviderConfig = new HashMap();
      Set trustStoreCredentialProviderNames = new HashSet();
      trustStoreCredentialProviderNames.add("trust-store.credentials-provider.name");
      trustStoreCredentialProviderNames.add("trust-store.credentials-provider.bean-name");
      trustStoreCredentialProviderNames.add("trust-store.credentials-provider.password-key");
      trustStoreCredentialProviderConfig.put("trust-store.credentials-provider", trustStoreCredentialProviderNames);
      names.put("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig", trustStoreCredentialProviderConfig);
      Map p12KeyStoreConfig = new HashMap();
      Set p12KeyStoreNames = new HashSet();
      p12KeyStoreNames.add("key-store.p12.alias-password");
      p12KeyStoreNames.add("key-store.p12.path");
      p12KeyStoreNames.add("key-store.p12.alias");
      p12KeyStoreNames.add("key-store.p12.password");
      p12KeyStoreNames.add("key-store.p12.provider");
      p12KeyStoreConfig.put("key-store.p12", p12KeyStoreNames);
      names.put("io.quarkus.tls.runtime.config.P12KeyStoreConfig", p12KeyStoreConfig);
      return names;
   }

   /**
    * Default values as raw strings, keyed by the same relative names. Properties without an entry,
    * such as reload-period or cipher-suites, get no default. Nested-group keys, such as both
    * credentials-provider password keys and key-store.sni, are included so those groups have
    * defaults when read beneath this bucket.
    */
   public static Map<String, String> getDefaults() {
      Map defaults = new HashMap();
      defaults.put("alpn", "true");
      defaults.put("key-store.credentials-provider.alias-password-key", "alias-password");
      defaults.put("key-store.sni", "false");
      defaults.put("trust-all", "false");
      // One comma-separated string; the protocols property is read as a Set of String, so this
      // entry stands for two elements.
      defaults.put("protocols", "TLSv1.3,TLSv1.2");
      defaults.put("handshake-timeout", "10S");
      defaults.put("trust-store.credentials-provider.password-key", "password");
      defaults.put("key-store.credentials-provider.password-key", "password");
      return defaults;
   }
}
