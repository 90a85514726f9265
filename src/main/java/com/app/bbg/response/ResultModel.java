/*
 * Holds one deposit-and-interest result as five Doubles, set once in the constructor and read
 * through getters.
 */
package com.app.bbg.response;

public class ResultModel {

    Double interest, totalInterest, balance, deposit, totalDeposit;

    /**
     * The parameters come in the order deposit, interest, totalDeposit, totalInterest, balance,
     * which differs from the field declaration order, so match arguments by name.
     */
    public ResultModel(Double deposit, Double interest, Double totalDeposit, Double totalInterest, Double balance) {
        this.interest = interest;
        this.totalInterest = totalInterest;
        this.balance = balance;
        this.deposit = deposit;
        this.totalDeposit = totalDeposit;
    }

    public Double getBalance() {
        return balance;
    }

    public Double getDeposit() {
        return deposit;
    }

    public Double getInterest() {
        return interest;
    }

    public Double getTotalDeposit() {
        return totalDeposit;
    }

    public Double getTotalInterest() {
        return totalInterest;
    }
}
