package mellano.mvcinfra.businessrules.exceptions;

import mellano.mvcinfra.model.query.Query;

/**
 * Thrown when a rule needs the user's answer to a query that has no response yet. The query goes
 * back to the client, which asks it and runs the rules again with the answer.
 */
public class RuleQueryException extends Exception {

    private Query query;

    public RuleQueryException(Query query) {
        super("Business rule query without response: " + (query == null ? null : query.queryId));
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }
}
