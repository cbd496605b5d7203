/*
 * Takes each GitHub action event whose Action qualifier is "<<UNNAMED>>" and routes it into the
 * inherited run method, so a single application-scoped bean handles all such events.
 */
package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.Commands;
import io.quarkiverse.githubaction.Context;
import io.quarkiverse.githubaction.Inputs;
import io.quarkiverse.githubaction.runtime.GitHubEvent;
import io.quarkiverse.githubaction.runtime.Multiplexer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@Multiplexer()
@ApplicationScoped()
public class GithubAction_Multiplexer extends GithubAction {
    public void run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(@Observes @Action("<<UNNAMED>>") GitHubEvent event) {
        // The event is taken apart into inputs, commands and context because run takes those three
        // separately rather than the event itself.
        Inputs inputs = event.getInputs();
        Commands commands = event.getCommands();
        Context context = event.getContext();
        this.run(inputs, commands, context);
    }
}
