package com.garbetix.library_base.utils;

/**
 * The bank that issued a card, told by the card number's first six digits (its BIN).
 */
public class BankInfoUtils {
    /** BIN prefixes of the big mainland banks, each with its bank's name. */
    private static final String[][] BANKS = {
            {"622202", "工商银行"}, {"622208", "工商银行"}, {"621226", "工商银行"}, {"621288", "工商银行"},
            {"436742", "建设银行"}, {"621700", "建设银行"}, {"622700", "建设银行"},
            {"622848", "农业银行"}, {"622845", "农业银行"},
            {"621661", "中国银行"}, {"621663", "中国银行"}, {"601382", "中国银行"},
            {"622588", "招商银行"}, {"621483", "招商银行"}, {"410062", "招商银行"},
            {"622260", "交通银行"}, {"622262", "交通银行"},
            {"621799", "邮储银行"}, {"622188", "邮储银行"},
    };

    /** The bank of the card whose digits start at offset, or "" when no bank issues such cards. */
    public static String getNameOfBank(char[] cardDigits, int offset) {
        if (cardDigits.length - offset >= 6) {
            String bin = new String(cardDigits, offset, 6);
            for (String[] bank : BANKS) {
                if (bank[0].equals(bin)) {
                    return bank[1];
                }
            }
        }
        return "";
    }
}
