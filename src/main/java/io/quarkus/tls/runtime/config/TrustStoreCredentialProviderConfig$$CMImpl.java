/*
 * Binds a trust store's credentials-provider settings from a config mapping context into three
 * fields: an optional name, an optional bean name and a required password key. The constructor
 * reads them in that order on the context's shared name builder. It appends each name to the
 * incoming prefix and cuts the builder back afterwards, reporting any RuntimeException to the
 * context instead of throwing. getNames and getDefaults list the same three properties relative to
 * this group's root, with password-key defaulting to "password".
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class TrustStoreCredentialProviderConfig$$CMImpl implements ConfigMappingObject, TrustStoreCredentialProviderConfig {
   private Optional name;
   private Optional beanName;
   private String passwordKey;

   public TrustStoreCredentialProviderConfig$$CMImpl() {
   }

   /**
    * For each property, a dot is added only when the prefix is non-empty, and the builder is
    * truncated back after the read; a failed read leaves that field null and the next property is
    * still attempted.
    */
   public TrustStoreCredentialProviderConfig$$CMImpl(final ConfigMappingContext context) {
      StringBuilder nameBuilder;
      int length = (nameBuilder = context.getNameBuilder()).length();
      Function propertyName = context.propertyName();
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("name"));

      try {
         this.name = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalValue(String.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("beanName"));

      try {
         this.beanName = (Optional)(context.new ObjectCreator<>(nameBuilder.toString())).optionalValue(String.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      nameBuilder.setLength(length);
      if (nameBuilder.length() != 0) {
         nameBuilder.append('.');
      }

      nameBuilder.append((String)propertyName.apply("passwordKey"));

      try {
         // Read with value rather than optionalValue, so a value is expected; the password-key
         // default supplies one, and any failure is reported while passwordKey stays null.
         this.passwordKey = (String)(context.new ObjectCreator<String>(nameBuilder.toString())).value(String.class, null).get();
      } catch (RuntimeException e) {
         context.reportProblem(e);
      }

      // Restores the builder to its entry length so the prefix it arrived with is intact.
      nameBuilder.setLength(length);
   }

   @Override
   public Optional name() {
      return this.name;
   }

   @Override
   public Optional beanName() {
      return this.beanName;
   }

   @Override
   public String passwordKey() {
      return this.passwordKey;
   }

   /**
    * Exact-class equality over the three accessors; hashCode hashes the same fields, which the
    * accessors return unchanged.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         TrustStoreCredentialProviderConfig$$CMImpl o2 = (TrustStoreCredentialProviderConfig$$CMImpl)o;
         return Objects.equals(this.name(), o2.name()) && Objects.equals(this.beanName(), o2.beanName()) && Objects.equals(this.passwordKey(), o2.passwordKey());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Objects.hash(this.name, this.beanName, this.passwordKey);
   }

   /**
    * Single-group table: the empty prefix marks this group as the root, and all three names are
    * relative to it.
    */
   public static Map<String, Map<String, Set<String>>> getNames() {
      Map names = new HashMap();
      Map trustStoreCredentialProviderConfig = new HashMap();
      Set trustStoreCredentialProviderNames = new HashSet();
      trustStoreCredentialProviderNames.add("bean-name");
      trustStoreCredentialProviderNames.add("password-key");
      trustStoreCredentialProviderNames.add("name");
      trustStoreCredentialProviderConfig.put("", trustStoreCredentialProviderNames);
      names.put("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig", trustStoreCredentialProviderConfig);
      return names;
   }

   public static Map<String, String> getDefaults() {
      Map defaults = new HashMap();
      defaults.put("password-key", "password");
      return defaults;
   }
}
