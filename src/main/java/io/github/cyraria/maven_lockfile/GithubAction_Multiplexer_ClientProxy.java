/*
 * Stands in for the application-scoped GithubAction_Multiplexer bean. Each overridden method
 * fetches the current contextual instance from the application context and forwards the call to
 * it. Callers holding this proxy therefore always reach whatever instance the context holds at
 * call time. The bean and its context are resolved once, in the constructor. When bean is null,
 * every method falls back to the proxy's own inherited code.
 */
package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.Commands;
import io.quarkiverse.githubaction.Context;
import io.quarkiverse.githubaction.Inputs;
import io.quarkiverse.githubaction.runtime.GitHubEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class GithubAction_Multiplexer_ClientProxy extends GithubAction_Multiplexer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container with a bean registered under beanIdentifier. The first context
     * returned for the bean's scope is kept for later lookups.
     */
    public GithubAction_Multiplexer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than stored, so the proxy never pins a particular instance.
     */
    private GithubAction_Multiplexer arc$delegate() {
        return (GithubAction_Multiplexer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Reports the delegate's text, not the proxy's, when a bean is set.
     */
    public String toString() {
        return this.bean != null ? arc$delegate().toString() : super.toString();
    }

    /**
     * This and the three methods below all share one pattern: delegate when a bean is set,
     * otherwise run the inherited code.
     */
    public void generateLockFile(Commands commands, boolean includeMavenPlugins, String workspace) {
        if (this.bean != null) {
            arc$delegate().generateLockFile(commands, includeMavenPlugins, workspace);
        } else {
            super.generateLockFile(commands, includeMavenPlugins, workspace);
        }
    }

    public void validateLockFile(Commands commands, boolean includeMavenPlugins, String workspace) {
        if (this.bean != null) {
            arc$delegate().validateLockFile(commands, includeMavenPlugins, workspace);
        } else {
            super.validateLockFile(commands, includeMavenPlugins, workspace);
        }
    }

    public void run(Inputs inputs, Commands commands, Context context) {
        if (this.bean != null) {
            arc$delegate().run(inputs, commands, context);
        } else {
            super.run(inputs, commands, context);
        }
    }

    public void run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(GitHubEvent gitHubEvent) {
        if (this.bean != null) {
            arc$delegate().run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(gitHubEvent);
        } else {
            super.run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(gitHubEvent);
        }
    }
}
