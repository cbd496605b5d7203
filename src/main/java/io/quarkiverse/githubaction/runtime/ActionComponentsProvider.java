/*
 * Gives ArC the fixed set of beans, observers and qualifier names it starts with, and wires by
 * hand what each bean depends on. Config-injected fields read the current injection point against
 * the registered MicroProfile config. The inputs bean receives the launcher's shared object
 * mapper. A bean that an observer or another bean needs is created once and passed to both, so the
 * observer invokes the same instance the container manages.
 */
package io.quarkiverse.githubaction.runtime;

import io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_Bean;
import io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_12ovltVnPh4VyZIbpucUp6OKdRY;
import io.quarkiverse.githubaction.Action;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientCertificateUpdateEventListener_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientCertificateUpdateEventListener_Observer_onCertificateUpdate_CbAgalxCNp9X7Em_XyVOV1lol_w;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_HTqaINw_Bybgi71KzR1xqgvUd3c_Synthetic_Bean;
import io.smallrye.config.inject.ConfigProducerUtil;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Intercepted;
import jakarta.inject.Named;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Creates the bean and observer classes and hands each the providers its constructor takes, in place of the
 * components class that the Quarkus build would generate.
 */
public class ActionComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // The lookup runs at each injection: the current injection point carries the
        // @ConfigProperty name, so one supplier serves every config field. The config has to be
        // registered beforehand, which ActionLauncher.start does before it starts ArC.
        Supplier<InjectableReferenceProvider<Object>> configProperty = () -> ctx -> ConfigProducerUtil
                .getValue(InjectionPointProvider.getCurrent(ctx), ConfigProvider.getConfig());
        // Every request returns the launcher's single mapper, which ignores unknown properties,
        // instead of a fresh default mapper.
        Supplier<InjectableReferenceProvider<Object>> objectMapper = () -> ctx -> ActionLauncher.OBJECT_MAPPER;

        // This one instance is also handed to the run observer below, so events reach this very
        // bean.
        GithubAction_Multiplexer_Bean multiplexer = new GithubAction_Multiplexer_Bean(configProperty);
        GraphQLClientsConfig_HTqaINw_Bybgi71KzR1xqgvUd3c_Synthetic_Bean graphQLClientsConfig = new GraphQLClientsConfig_HTqaINw_Bybgi71KzR1xqgvUd3c_Synthetic_Bean();
        // The listener takes the clients config bean in its constructor, which is why that bean is
        // built first.
        GraphQLClientCertificateUpdateEventListener_Bean certificateListener = new GraphQLClientCertificateUpdateEventListener_Bean(
                graphQLClientsConfig);
        List<InjectableBean<?>> beans = List.of(multiplexer, new GitHubEventHandlerImpl_Bean(),
                new InputsInitializerImpl_Bean(objectMapper), new PayloadTypeResolverImpl_Bean(), new UtilsProducer_Bean(),
                graphQLClientsConfig, certificateListener);
        List<InjectableObserverMethod<?>> observers = List.of(
                new GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_12ovltVnPh4VyZIbpucUp6OKdRY(
                        multiplexer),
                new GraphQLClientCertificateUpdateEventListener_Observer_onCertificateUpdate_CbAgalxCNp9X7Em_XyVOV1lol_w(
                        certificateListener));
        // These are the qualifier names the container knows: the built-in CDI ones plus Action,
        // Multiplexer and ConfigProperty, which the beans, observers and injection points above
        // use.
        Set<String> qualifiers = Set.of(Default.class.getName(), Any.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                Intercepted.class.getName(), Action.class.getName(), Multiplexer.class.getName(), ConfigProperty.class.getName());
        // Apart from the beans, observers and qualifier names, every other part of the components
        // is left empty.
        return new Components(beans, observers, List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }
}
