// Criteria fields of the loan summary, read by SummaryGenerator (default package: it is loaded by its simple name).
public class LoanCriteriaFields {
    String borrowerId;
    String loanId;
    String status;
    int branch;
    char loanType;
    boolean overdue;
}
