/*
 * Defines a serializable record of name, email and selection flag, plus the intent extra key that
 * the selection screen uses when it returns the chosen people. createDummyData builds a fixed list
 * of sample records, all unselected. Each call returns a new list, so a caller may change it
 * freely.
 */
package jp.co.obtatra.setting.estimation

import java.io.Serializable
import java.util.ArrayList

/**
 * Bundle key under which SelectPersonReceiveEstActivity puts the chosen persons in its RESULT_OK
 * intent; whoever reads the result must use the same key.
 */
const val EXTRA_PERSON_RECEIVE_EST_MODEL = "extra_person_receive_est_model"

/**
 * The properties are var, so a record can be toggled in place. Because it is a data class, two
 * records with the same name, email and flag compare equal.
 */
data class PersonReceiveEstModel(var name: String, var email: String, var isSelected: Boolean) : Serializable {

    companion object {
        /**
         * Returns ten records built from three sample name and email pairs: the first pair appears
         * six times and the other two pairs twice each, all with isSelected false. Equal entries
         * still stay separate list items.
         */
        fun createDummyData(): ArrayList<PersonReceiveEstModel> {
            val listPerson = ArrayList<PersonReceiveEstModel>()

            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User One",
                    "(sample.user1@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User Two",
                    "(sample.user2@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User Three",
                    "(sample.user3@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User One",
                    "(sample.user1@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User One",
                    "(sample.user1@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User One",
                    "(sample.user1@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User One",
                    "(sample.user1@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User One",
                    "(sample.user1@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User Two",
                    "(sample.user2@mail.example)",
                    false
                )
            )
            listPerson.add(
                PersonReceiveEstModel(
                    "Sample User Three",
                    "(sample.user3@mail.example)",
                    false
                )
            )

            return listPerson
        }
    }
}
