/*
 * Reads contacts from the Android contacts provider and returns them as Contact objects or string
 * lists. getContacts is the core: it queries the contacts table sorted by display name and, for
 * each row, runs two more queries by contact id to fill the phone and email lists;
 * getContactByName, findPhoneNumByName and findAllContacts all route through it.
 * findNameByPhoneNum instead queries phone rows directly. Most lookups return null rather than an
 * empty list when nothing matches, so callers must check for null, and a SecurityException from
 * the provider passes on to the caller.
 */
package com.tallevia.blueskycore.tmt.ja.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TMTContactsUtils {

    /**
     * Content URIs for the contacts, phone and email tables, shared by the queries below.
     */
    private static Uri mUri = ContactsContract.Contacts.CONTENT_URI;
    private static Uri mPhoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    private static Uri mEmailUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;

    /**
     * 通过联系人名称查找联系人电话
     *
     * @param context 上下文
     * @param name 姓名
     *
     * @return 所有包含此姓名的电话号码拼接而成
     */
    public static List<String> findPhoneNumByName(@NonNull Context context, String name) throws SecurityException {
        List<String> phones = null;
        // Passes true, so only contacts whose display name equals name exactly are used.
        List<Contact> contacts = getContactByName(context, name, true);
        // Returns null when no contact matches; when contacts match but none has a phone number,
        // the result is an empty list instead.
        if (contacts != null && contacts.size() > 0) {
            phones = new ArrayList<>();
            for (int i = 0; i < contacts.size(); i++) {
                Contact contact = contacts.get(i);
                List<String> nums = contact.getPhoneNums();
                if (nums == null || nums.size() <= 0) {
                    continue;
                }
                // Numbers are appended in contact order, and duplicates across contacts are kept.
                phones.addAll(contacts.get(i).getPhoneNums());
            }
        }
        return phones;
    }

    public static List<Contact> getContactByName(@NonNull Context context, String name, boolean isEqual) throws SecurityException {
        List<Contact> contacts = null;
        // A null or empty name returns null without touching the provider.
        if (name != null && name.length() > 0) {
            // For a partial match the name is wrapped in % wildcards, so "Ann" becomes "%Ann%" and
            // also matches "Joanna"; the value is bound through ? rather than written into the SQL
            // text.
            String s = isEqual ? "=?" : " LIKE ?";
            String n = isEqual ? name : "%" + name + "%";
            contacts = getContacts(context, ContactsContract.Contacts.DISPLAY_NAME + s, new String[]{n});
        }
        return contacts;
    }

    /**
     * 获取所有联系人信息
     *
     * @return List<Contact>
     */
    public static List<Contact> findAllContacts(@NonNull Context context) throws SecurityException {
        return getContacts(context, null, null);
    }


    /**
     * 根据查询条件返回联系人信息列表
     *
     * @param context 上下文
     * @param selection 查询条件
     * @param selectionArgs 查询条件参数
     *
     * @return List<Contact>
     */

    public static List<Contact> getContacts(@NonNull Context context, String selection, String[] selectionArgs) throws SecurityException {
        List<Contact> contacts = null;
        // A null projection fetches all columns; rows come back in ascending display-name order,
        // which becomes the order of the returned list.
        Cursor cursor = context.getContentResolver().query(mUri, null, selection, selectionArgs, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        // moveToFirst is false for an empty result, leaving contacts null.
        if (cursor != null && cursor.moveToFirst()) {
            contacts = new ArrayList<>();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                int nameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                Contact contact = new Contact();
                contact.setName(cursor.getString(nameColumn));
                long id = cursor.getLong(idColumn);
                contact.setId(id);
                // Each contact costs two more queries, so 50 contacts mean 1 + 2 × 50 = 101
                // provider queries in total.
                contact.setPhoneNums(getPhoneByContactId(context, id));
                contact.setEmails(getEmailByContactId(context, id));
                contacts.add(contact);
                cursor.moveToNext();
            }
        }
        if (cursor != null) cursor.close();
        return contacts;
    }

    /**
     * 通过联系人id查找邮箱
     *
     * @param context 上下文
     * @param contactId 联系人id
     *
     * @return 返回邮箱
     */
    public static List<String> getEmailByContactId(@NonNull Context context, long contactId) {
        List<String> emails = null;
        if (context != null) {
            // The id is a long, so concatenating it into the selection yields only digits and
            // possibly a minus sign.
            String selection = ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=" + contactId;
            Cursor cursor = context.getContentResolver().query(mEmailUri, null, selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                emails = new ArrayList<>();
                // For email rows DATA1 holds the address; the column index is looked up once
                // before the loop.
                int emailColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    emails.add(cursor.getString(emailColumn));
                    cursor.moveToNext();
                }
            }
            if (cursor != null) cursor.close();
        }
        return emails;
    }

    /**
     * 通过联系人id查找电话号码
     *
     * @param context 上下文
     * @param contactId 联系人id
     *
     * @return 返回电话号码
     */
    public static List<String> getPhoneByContactId(@NonNull Context context, long contactId) {
        List<String> phones = null;
        if (context != null) {
            // Same pattern as the email lookup, but on phone rows, where DATA1 holds the number.
            String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId;
            Cursor cursor = context.getContentResolver().query(mPhoneUri, null, selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                phones = new ArrayList<>();
                int numColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    phones.add(cursor.getString(numColumn));
                    cursor.moveToNext();
                }
            }
            if (cursor != null) cursor.close();
        }
        return phones;
    }

    /**
     * 通过联系人电话查找联系人信息
     *
     * @param context 上下文
     * @param phoneNum 联系人电话
     *
     * @return 所有包含此电话号码的名字拼接得到的联系人
     */

    public static List<String> findNameByPhoneNum(@NonNull Context context, String phoneNum) throws SecurityException {
        List<String> names = null;
        if (phoneNum != null && phoneNum.length() > 0) {
            // DATA1 is compared with =, so the number must match the stored string exactly: "123
            // 456" does not find a contact stored as "123456".
            String selection = ContactsContract.CommonDataKinds.Phone.DATA1 + "=?";
            String[] selectionArgs = new String[]{phoneNum};

            Cursor cursor = context.getContentResolver().query(mPhoneUri, null, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                names = new ArrayList<>();
                // One name is added per matching phone row, so a contact that stores the same
                // number twice appears twice.
                int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    names.add(cursor.getString(nameColumn));
                    cursor.moveToNext();
                }
            }
            if (cursor != null) cursor.close();
        }
        return names;
    }


    /**
     * Plain holder filled by getContacts; phoneNums and emails stay null when the contact has no
     * such rows.
     */
    public static class Contact {
        private long id;
        private String name;
        private List<String> phoneNums;
        private List<String> emails;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getPhoneNums() {
            return phoneNums;
        }

        public void setPhoneNums(List<String> phones) {
            this.phoneNums = phones;
        }

        public List<String> getEmails() {
            return emails;
        }

        public void setEmails(List<String> emails) {
            this.emails = emails;
        }
    }
}
