/*
 * Singleton that turns a GitHub event name into the matching nested type of GHEventPayload. It
 * tests the name against each known string in turn and returns on the first match. Unknown names
 * give null. Since each test is an exact comparison with a distinct literal, the order of the
 * tests does not change any result.
 */
package io.quarkiverse.githubaction.runtime;

import jakarta.inject.Singleton;

import org.kohsuke.github.GHEventPayload;

@Singleton
public class PayloadTypeResolverImpl implements PayloadTypeResolver {

    @Override
    public Class<? extends GHEventPayload> getPayloadType(String eventName) {
        // The literal is the receiver of equals, so a null eventName makes every test false and
        // falls through to null instead of throwing.
        if ("workflow_run".equals(eventName))
            return GHEventPayload.WorkflowRun.class;
        if ("ping".equals(eventName))
            return GHEventPayload.Ping.class;
        if ("release".equals(eventName))
            return GHEventPayload.Release.class;
        if ("membership".equals(eventName))
            return GHEventPayload.Membership.class;
        if ("discussion".equals(eventName))
            return GHEventPayload.Discussion.class;
        if ("repository".equals(eventName))
            return GHEventPayload.Repository.class;
        // Matching is exact and case-sensitive. For example, "issues" yields Issue, while "Issues"
        // or "issue" reaches the final null.
        if ("issues".equals(eventName))
            return GHEventPayload.Issue.class;
        if ("delete".equals(eventName))
            return GHEventPayload.Delete.class;
        // Both pull_request_target and pull_request resolve to PullRequest, so a caller cannot
        // tell them apart from the returned class alone.
        if ("pull_request_target".equals(eventName))
            return GHEventPayload.PullRequest.class;
        if ("check_run".equals(eventName))
            return GHEventPayload.CheckRun.class;
        if ("public".equals(eventName))
            return GHEventPayload.Public.class;
        if ("workflow_dispatch".equals(eventName))
            return GHEventPayload.WorkflowDispatch.class;
        if ("pull_request_review_comment".equals(eventName))
            return GHEventPayload.PullRequestReviewComment.class;
        if ("installation".equals(eventName))
            return GHEventPayload.Installation.class;
        if ("member".equals(eventName))
            return GHEventPayload.Member.class;
        if ("create".equals(eventName))
            return GHEventPayload.Create.class;
        if ("projects_v2_item".equals(eventName))
            return GHEventPayload.ProjectsV2Item.class;
        if ("discussion_comment".equals(eventName))
            return GHEventPayload.DiscussionComment.class;
        if ("installation_repositories".equals(eventName))
            return GHEventPayload.InstallationRepositories.class;
        if ("deployment".equals(eventName))
            return GHEventPayload.Deployment.class;
        if ("pull_request".equals(eventName))
            return GHEventPayload.PullRequest.class;
        if ("star".equals(eventName))
            return GHEventPayload.Star.class;
        if ("deployment_status".equals(eventName))
            return GHEventPayload.DeploymentStatus.class;
        if ("label".equals(eventName))
            return GHEventPayload.Label.class;
        if ("team".equals(eventName))
            return GHEventPayload.Team.class;
        if ("push".equals(eventName))
            return GHEventPayload.Push.class;
        // team_add and team are separate names with separate types, TeamAdd and Team; neither test
        // can match the other's name.
        if ("team_add".equals(eventName))
            return GHEventPayload.TeamAdd.class;
        if ("fork".equals(eventName))
            return GHEventPayload.Fork.class;
        if ("issue_comment".equals(eventName))
            return GHEventPayload.IssueComment.class;
        if ("workflow_job".equals(eventName))
            return GHEventPayload.WorkflowJob.class;
        if ("commit_comment".equals(eventName))
            return GHEventPayload.CommitComment.class;
        if ("pull_request_review".equals(eventName))
            return GHEventPayload.PullRequestReview.class;
        if ("check_suite".equals(eventName))
            return GHEventPayload.CheckSuite.class;
        if ("status".equals(eventName))
            return GHEventPayload.Status.class;
        // Reached for any name not listed above; callers need to check for null before using the
        // result.
        return null;
    }
}
