/*
 * Shows one stored Book: initData wires the back button to finish, loads the book whose id came in
 * the "book_id" extra, and showBook copies its fields into the bound views.
 */
package com.zenreria.zdzq.activty;

import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.databinding.ActivityBookDetailBinding;
import com.zenreria.zdzq.entity.Book;

import org.litepal.LitePal;

public final class BookDetailActivity extends BaseActivity<ActivityBookDetailBinding> {
    private Book currentBook;

    @Override
    protected void initData() {
        mBinding.backButton.setOnClickListener(v -> finish());
        // Without the extra the id is 0L; when find gives null, showBook is skipped and the views
        // stay unfilled.
        currentBook = LitePal.find(Book.class, getIntent().getLongExtra("book_id", 0L));
        if (currentBook != null) {
            showBook(currentBook);
        }
    }

    private void showBook(Book book) {
        mBinding.titleText.setText(book.getTitle());
        mBinding.authorText.setText("作者：" + book.getAuthor());
        mBinding.contentText.setText(book.getContent());
        mBinding.annotationText.setText(book.getAnnotation());
    }
}
