/*
 * Turns a chat message string into styled text. Mentions of the form <@digits>, web addresses and
 * :name: emoji codes are found by three regular expressions, merged into one ordered token list,
 * and written into a SpannableBuilder, with plain text copied between them. A cursor marks how far
 * the output has reached, so a token that starts before the cursor is dropped. Mentions become
 * bold coloured names and can be clickable, addresses become underlined links, and known emoji
 * become inline-content annotations. The result pairs the styled text with the emoji that were
 * actually used.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatTextParser {
    public static final RegexMatcher MENTION_PATTERN = new RegexMatcher("<@(\\d+)>");
    public static final RegexMatcher URL_PATTERN = new RegexMatcher("((?:https?://|www\\.)[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+)", 0);
    public static final RegexMatcher EMOJI_PATTERN = new RegexMatcher(":([a-z0-9_]{2,32}):");

    /**
     * map turns a mention's numeric id, as a Long, into a display name, and linkedHashMap holds
     * the available custom emoji by name. The returned map holds only the emoji that appeared in
     * str, in order of first use.
     */
    public static ParsedMessage buildAnnotatedString(String str, Map map, LinkedHashMap linkedHashMap, SuspendActionLambda suspendActionLambda, int i) {
        long j = ColorPalette.MENTION_COLOR;
        // When bit value 16 of i is set, the click action is dropped, so every mention takes the
        // non-clickable branch below.
        SuspendActionLambda suspendActionLambda2 = (i & 16) != 0 ? null : suspendActionLambda;
        MutableStringList mutableList = ChannelFactory.createList();
        MatchSequence mentionMatches = RegexMatcher.findAll(MENTION_PATTERN, str);
        MatchIterator mentionIterator = new MatchIterator(mentionMatches);
        while (mentionIterator.hasNext()) {
            mutableList.add(new ParsedToken((RegexMatch) mentionIterator.next(), TokenType.MENTION));
        }
        MatchSequence urlMatches = RegexMatcher.findAll(URL_PATTERN, str);
        MatchIterator urlIterator = new MatchIterator(urlMatches);
        while (urlIterator.hasNext()) {
            mutableList.add(new ParsedToken((RegexMatch) urlIterator.next(), TokenType.URL));
        }
        MatchSequence emojiMatches = RegexMatcher.findAll(EMOJI_PATTERN, str);
        MatchIterator emojiIterator = new MatchIterator(emojiMatches);
        while (emojiIterator.hasNext()) {
            mutableList.add(new ParsedToken((RegexMatch) emojiIterator.next(), TokenType.CUSTOM_EMOJI));
        }
        // Tokens of all three kinds are ordered by the comparator so the loop below can handle
        // them in a single pass.
        List<ParsedToken> sortedTokens = CollectionUtils.sortedWith(ChannelFactory.buildList(mutableList), new ComparatorSwitch(19));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        int length = 0;
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        for (ParsedToken token : sortedTokens) {
            RegexMatch match = token.match;
            // Tokens overlapping an already handled one are skipped.
            if (match.getRange().first >= length) {
                // Copies the untouched text between the cursor and this token's start; for the
                // first token this is everything before it.
                spannableBuilder.appendText(str.substring(length, match.getRange().first));
                switch (token.type.ordinal()) {
                    case 1:
                        String urlString = StringUtil.startsWith(match.getValue(), "www.", true) ? "https://".concat(match.getValue()) : match.getValue();
                        long j2 = ColorPalette.LINK_COLOR;
                        TextLinkStyles linkStyles = new TextLinkStyles(kw5.create(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.UNDERLINE, null, 61438), null, null, null);
                        // The returned value marks the stack depth. popUntil in the finally block
                        // closes the link even if appending fails, so later text stays outside it.
                        int tokens = spannableBuilder.push(new UrlLinkAnnotation(urlString, linkStyles));
                        try {
                            spannableBuilder.appendText(match.getValue());
                        } finally {
                            spannableBuilder.popUntil(tokens);
                        }
                        break;
                    case 0:
                        GroupValueList groups = (GroupValueList) match.getGroupValues();
                        // An id that is not a valid long, or whose name is missing from map, shows
                        // as @Unknown; for example, <@42> with 42 mapped to a name N shows as @N.
                        Long lM = StringUtil.toLongOrNull((String) groups.get(1));
                        String strConcat = "@Unknown";
                        if (lM != null) {
                            String name = (String) map.get(lM);
                            if (name != null) {
                                strConcat = "@".concat(name);
                            }
                        }
                        // The clickable annotation, carrying the id and the click action, is used
                        // only when the id parsed and an action was supplied. Otherwise the id is
                        // stored under the MENTION tag with the same bold mention style.
                        if (lM != null && suspendActionLambda2 != null) {
                            ScopeRegistry scopeRegistry = new ScopeRegistry(lM.toString(), new TextLinkStyles(kw5.create(j, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null), new LinkClickAction(25, suspendActionLambda2, lM));
                            int tokens2 = spannableBuilder.push(scopeRegistry);
                            try {
                                spannableBuilder.appendText(strConcat);
                            } finally {
                                spannableBuilder.popUntil(tokens2);
                            }
                        } else {
                            spannableBuilder.pushLink("MENTION", (String) ((GroupValueList) match.getGroupValues()).get(1));
                            SpanStyle mentionStyle = kw5.create(j, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                            PendingRange range = new PendingRange(mentionStyle, spannableBuilder.text.length(), 0, null, 12);
                            spannableBuilder.spans.add(range);
                            spannableBuilder.openSpans.add(range);
                            spannableBuilder.spans.size();
                            spannableBuilder.appendText(strConcat);
                            // Two pops close the style range and then the MENTION annotation, in
                            // the reverse of the order they were opened.
                            spannableBuilder.pop();
                            spannableBuilder.pop();
                        }
                        break;
                    case 2:
                        String str2 = (String) ((GroupValueList) match.getGroupValues()).get(1);
                        // Only emoji found in linkedHashMap are annotated and recorded in the
                        // result; an unknown :name: stays as its literal text.
                        CustomEmoji customEmoji = (CustomEmoji) linkedHashMap.get(str2);
                        if (customEmoji != null) {
                            linkedHashMap2.put(str2, customEmoji);
                            String str3 = "custom_emoji_".concat(str2);
                            String strC = match.getValue();
                            if (strC.length() <= 0) {
                                ErrorUtils.throwIllegalArgument("alternateText can't be an empty string.");
                            }
                            // The inline-content annotation is keyed custom_emoji_<name>, and the
                            // matched :name: text is the annotated text.
                            spannableBuilder.pushLink("androidx.compose.foundation.text.inlineContent", str3);
                            spannableBuilder.appendText(strC);
                            spannableBuilder.pop();
                        } else {
                            spannableBuilder.appendText(match.getValue());
                        }
                        break;

                    default:
                        CoroutineLog.throwNoWhenBranchMatched();
                        return null;
                }
                // Range ends are inclusive, so the cursor moves one past the token. For "hi <@7>
                // yo" the mention spans 3..6, the cursor becomes 7, and " yo" is appended after
                // the loop.
                length = match.getRange().last + 1;
            }
        }
        // Appends whatever follows the last handled token; when there are no tokens, this copies
        // the whole string.
        if (length < str.length()) {
            spannableBuilder.appendText(str.substring(length));
        }
        StyledText styledText = spannableBuilder.build();
        return new ParsedMessage(styledText, linkedHashMap2);
    }
}
