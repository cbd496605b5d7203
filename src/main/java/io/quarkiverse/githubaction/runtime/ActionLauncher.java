/*
 * Starts the action without a built Quarkus application, and order matters throughout. The config
 * must be registered, and the GraphQL clients root filled from it, before Arc.initialize, because
 * beans created from then on read both. main then assembles an ActionMain from a mix of container
 * beans and directly created initializers, runs it, shuts ArC down and exits with ActionMain's
 * code.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.InputsInitializer;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfig;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig;
import io.quarkus.stork.StorkConfiguration;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The start: builds the configuration, starts ArC with the beans of {@link ActionComponentsProvider} and runs the action.
 */
public class ActionLauncher {
    // An event payload holds far more than ActionMain reads.
    static final ObjectMapper OBJECT_MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
            false);

    public static void main(String[] args) throws Exception {
        ArcContainer container = start();
        // The context and commands initializers are created directly. Only the inputs initializer,
        // the payload type resolver and the event handler come from the container, so only those
        // three get injection.
        ActionMain actionMain = new ActionMain();
        actionMain.contextInitializer = new ContextInitializerImpl();
        actionMain.inputsInitializer = container.instance(InputsInitializer.class).get();
        actionMain.commandsInitializer = new CommandsInitializerImpl();
        actionMain.payloadTypeResolver = container.instance(PayloadTypeResolver.class).get();
        actionMain.gitHubEventHandler = container.instance(GitHubEventHandler.class).get();
        actionMain.objectMapper = OBJECT_MAPPER;
        // ActionMain returns its exit code rather than exiting itself, which lets the container
        // shut down before the JVM ends.
        int exitCode = actionMain.run(args);
        Arc.shutdown();
        // The integration test reads this code from a child JVM: 0 on success, and 1 after a
        // failed validation or unreadable JSON inputs.
        System.exit(exitCode);
    }

    /** Builds and registers the configuration, fills the config roots that synthetic beans read, and starts ArC. */
    public static ArcContainer start() {
        SmallRyeConfig config = buildConfig();
        // The config is registered for the thread's context class loader, so later
        // ConfigProvider.getConfig() calls from this thread get this config rather than a default
        // one.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // This must come before Arc.initialize, because the synthetic GraphQL clients bean reads
        // this static field.
        Config.GraphQLClientsConfig = graphQLClientsConfig(config);
        return Arc.initialize();
    }

    public static SmallRyeConfig buildConfig() {
        // The mappings check their properties in build(), so a value of the wrong type fails here,
        // and the error message names the property, as ActionLauncherConfigTest checks.
        return new SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDefaultInterceptors()
                .withCustomizers(new StaticInitConfigCustomizer())
                .withMapping(LogRuntimeConfig.class)
                .withMapping(TlsConfig.class)
                .withMapping(StorkConfiguration.class)
                .withMapping(VertxConfiguration.class)
                .build();
    }

    // One entry for each client configured under quarkus.smallrye-graphql-client."<client>".
    static GraphQLClientsConfig graphQLClientsConfig(SmallRyeConfig config) {
        String prefix = "quarkus.smallrye-graphql-client";
        GraphQLClientsConfig clientsConfig = new GraphQLClientsConfig();
        clientsConfig.clients = new HashMap<>();
        // For example, with quarkus.smallrye-graphql-client."github".tls-configuration-name, the
        // iterator starts at the dot after the prefix and the next segment is the client name.
        // Because another member follows that name, the client is added, and its TLS name is read
        // from the property up to the end of the name segment plus .tls-configuration-name, which
        // here is the same property.
        for (String property : config.getPropertyNames()) {
            if (!property.startsWith(prefix + ".")) {
                continue;
            }
            NameIterator name = new NameIterator(property, prefix.length());
            String client = name.getNextSegment();
            name.next();
            // A client's properties have a member after its name; the rest are the extension's own.
            if (name.hasNext() && !client.equals("*") && !clientsConfig.clients.containsKey(client)) {
                // A client with several properties is visited once per property, so only the first
                // one creates its entry. The name "*" never becomes a client.
                GraphQLClientConfig clientConfig = new GraphQLClientConfig();
                clientConfig.tlsConfigurationName = config.getOptionalValue(
                        property.substring(0, name.getPosition()) + ".tls-configuration-name", String.class);
                clientsConfig.clients.put(client, clientConfig);
            }
        }
        return clientsConfig;
    }
}
