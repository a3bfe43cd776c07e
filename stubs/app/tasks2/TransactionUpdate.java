// Stand-in for Firestore's TransactionRunner update function under the name the transaction code uses.
package app.tasks2;

public interface TransactionUpdate extends TransactionFunction {}
