/*
 * Seeds and maintains a SQLite database for a picture-guessing game with three tables:
 * celebrities, answers and hints, where each answer and hint row points at a celebrity row through
 * its celebrity_id value. SQLiteOpenHelper calls onCreate on a fresh install and onUpgrade when
 * the stored version is lower than the one passed to the constructor. Both create any missing
 * tables and then run populate. populate fills two reusable lists for each entry and hands them to
 * insertCelebrity, which finds or inserts the celebrity row and then calls insertAnswer and
 * insertHint for every string. Each insert is preceded by a lookup, so running populate again adds
 * only rows that are missing and leaves existing rows, including their per-player columns, as they
 * were.
 */
package com.obvotra.games.BlurryCelebrities.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

//Handles creation and input of the Celebrity Database.
public class CelebrityDatabaseHelper extends SQLiteOpenHelper 
{
	//This value increments with each celebrity added
	int insertCount = 100;

	//Creates the helper for the "Matching.db" database, version 7
	public CelebrityDatabaseHelper(Context c)
	{
		// SQLiteOpenHelper compares the version number passed here with the one stored in the
		// database file. With no file it calls onCreate, and with a lower stored number it calls
		// onUpgrade. New entries added to populate therefore reach an existing install only after
		// this number is raised. Passing null for the factory makes queries return the default
		// cursor type.
		super(c, "Matching.db", null, 7);
	}

	//Adds every celebrity with its answers and hints to the database.
	//Entries that already exist are skipped, so calling it again fills in missing content
	public void populate(SQLiteDatabase db)
	{
		// Both lists are shared by every entry in this method. insertCelebrity reads each string
		// out of them before it returns, so clearing and refilling the lists after the call cannot
		// change rows already written. Each block must clear both lists before adding its own
		// strings. Otherwise the previous entry's answers and hints would also be stored under the
		// next celebrity's id, because the duplicate checks only look within one celebrity.
		ArrayList<String> answers = new ArrayList<String>();
		// Hints go in a separate list so insertCelebrity can write them to the hints table with a
		// revealed flag, while answers go to the answers table without one. An empty list is
		// allowed: the matching loop in insertCelebrity simply runs zero times.
		ArrayList<String> hints = new ArrayList<String>();
		
		//A celebrity is added like so
		//First its answers are created
		answers.add("Jen Lopez");
		// Answers are inserted in list order, from index 0 upward, so the row ids of one
		// celebrity's answers follow the order of these add calls. Nothing here compares them with
		// the celebrity's name, so each accepted spelling must be listed explicitly.
		answers.add("Jeniffer Lopez");
		answers.add("Jenifer Lopez");
		answers.add("Jenifer Lopes");
		answers.add("Jennifer Lopes");
		answers.add("Jeniffer Lopes");
		answers.add("JLo");
		answers.add("J-Lo");
		answers.add("J Lo");
		answers.add("J Lopez");
		answers.add("Jennifer");
		//Then its hints get added
		hints.add("She was the first person to have a number one album and film in the same week");
		// As with answers, each hint is written as its own row in list order, and each new row
		// starts with revealed set to 0.
		hints.add("She was a judge on American Idol");
		//Then all this information comes together and is used to make a celebrity
		insertCelebrity(db, "Jennifer Lopez", "JenniferLopez.jpg", 1, answers, hints);
		
		// Clearing both lists here keeps the previous entry's strings from being attached to the
		// next celebrity.
		answers.clear();
		hints.clear();
		answers.add("Oprah");
		answers.add("Opra");
		answers.add("Oprah Winfree");
		answers.add("Operah");
		answers.add("Opera");
		answers.add("Orpha");
		answers.add("Oprah Whephrey");
		answers.add("Oprah Wrimphy");
		hints.add("'Arguably the most influential woman in the world'");
		hints.add("Had a multi-award winning talk show from 1986 to 2011");
		// The level argument is only written when the celebrity row is new. Changing this number
		// later leaves the level of a row that is already installed unchanged.
		insertCelebrity(db, "Oprah Winfrey", "OprahWinfrey.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Mark Anthony");
		answers.add("Mark antony");
		answers.add("Marc antony");
		answers.add("Mark");
		answers.add("Anthony");
		answers.add("Marco");
		answers.add("Marco Muniz");
		answers.add("Marco Antonio Muniz");
		answers.add("Muniz");
		hints.add("Singer/Songwriter and former husband of Jennifer Lopez");
		hints.add("He is the top selling tropical salsa artist of all time");
		insertCelebrity(db, "Marc Anthony", "MarkAnthony.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Gaga");
		answers.add("Ladygaga");
		answers.add("Stefani");
		answers.add("Stefani Germanotta");
		hints.add("She was 'Born this Way'");
		hints.add("Her song 'Bad Romance' topped the music charts in 18 countries");
		insertCelebrity(db, "Lady Gaga", "LadyGaga.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Adell");
		answers.add("Adelle");
		answers.add("Adelle Adkins");
		answers.add("Adele");
		answers.add("Adkins");
		answers.add("Adell adkins");
		hints.add("'Rolling in the Deep' is one of her most popular songs");
		hints.add("First female to have three singles in the Billboard top 10 simultaneously");
		insertCelebrity(db, "Adele Adkins", "Adele.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Stern");
		answers.add("Howard");
		answers.add("Howard Stren");
		answers.add("Howard Stone");
		hints.add("Describes himself as the 'King of All Media'");
		hints.add("He portrayed himself in the movie Private Parts");
		insertCelebrity(db, "Howard Stern", "HowardStern.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Shawn Carter");
		answers.add("Jay Z");
		answers.add("JayZ");
		answers.add("Jay Zee");
		answers.add("J Z");
		answers.add("J-Z");
		answers.add("Jigga");
		hints.add("His 12th studio album will be released in 2013");
		hints.add("He has sold over 50 million albums and received 17 Grammy Awards");
		insertCelebrity(db, "Jay-Z", "Jay-Z.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jolie");
		answers.add("Angelina");
		answers.add("Anjelina Jolie");
		answers.add("angelina joley");
		answers.add("angelina jolly");
		answers.add("analina jolie");
		answers.add("angalina jolie");
		hints.add("Achieved wide fame after her portrayal of Lara Croft");
		hints.add("Fell in love with her co-star in Mr. and Mrs. Smith");
		insertCelebrity(db, "Angelina Jolie", "AngelinaJolie.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Beyonce");
		answers.add("Beyonce noles");
		answers.add("Beonce");
		answers.add("Beyonsay");
		answers.add("Beoncy");
		hints.add("'If you like it then you shoulda put a ring on it'");
		hints.add("Started her career in the group Destiny's Child");
		insertCelebrity(db, "Beyonce Knowles", "Beyonce.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Kristen");
		answers.add("Stewart");
		answers.add("Kirsten Stewart");
		answers.add("Kristen Stuart");
		answers.add("Kirsten Stuart");
		answers.add("Cristen Stewart");
		answers.add("Cristan Stewart");
		answers.add("Christen Stewart");
		answers.add("Kristen Steward");
		answers.add("Cristan Steward");
		answers.add("Cristan Stuart");
		answers.add("Kristan Stuart");
		hints.add("Well known for her role in the Twilight saga");
		hints.add("She played the starring role in Snow White and the Huntsmen");
		insertCelebrity(db, "Kristen Stewart", "KristenStewart.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Britney");
		answers.add("Brittney");
		answers.add("Brittany");
		answers.add("Brittney Spears");
		answers.add("Brittany Spears");
		answers.add("Spears");
		answers.add("Britney Spares");
		answers.add("Britney, Bitch");
		answers.add("Britney Bitch!");
		hints.add("Oops, she did it again");
		hints.add("She was the highest paid female musician of 2012");
		insertCelebrity(db, "Britney Spears", "BritneySpears.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("LeBron");
		answers.add("James");
		answers.add("Labron");
		answers.add("Labron James");
		answers.add("Leborn James");
		answers.add("Le Bron James");
		answers.add("Le Bron");
		hints.add("Youngest player in the NBA to score 20,000 points");
		hints.add("Plays for the Miami heat");
		insertCelebrity(db, "LeBron James", "LeBronJames.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Lucas");
		answers.add("George");
		answers.add("George Lucis");
		hints.add("Creator of the Star Wars franchise");
		hints.add("He produced the Indiana Jones movies");
		insertCelebrity(db, "George Lucas", "GeorgeLucas.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Dave Letterman");
		answers.add("Letterman");
		answers.add("David");
		hints.add("He was a regular guest on The Tonight Show Starring Johnny Carson");
		hints.add("Host of Late Show");
		insertCelebrity(db, "David Letterman", "DavidLetterman.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Trump");
		answers.add("Donald");
		answers.add("Don Trump");
		answers.add("Donald Trunp");
		hints.add("'You're fired'");
		hints.add("He is strongly opposed to Barack Obama");
		insertCelebrity(db, "Donald Trump", "DonaldTrump.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Kim Kardashion");
		answers.add("Kim");
		answers.add("Kim Kardasian");
		answers.add("Kardashian");
		answers.add("Kim Cardashian");
		answers.add("Kim Kardasion");
		answers.add("Kim Karashion");
		hints.add("A reality show on E! is dedicated to 'Keeping up with' her and her family");
		hints.add("Her step-father is Bruce Jenner");
		insertCelebrity(db, "Kim Kardashian", "KimKardashian.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Bon Jovi");
		answers.add("BonJovi");
		answers.add("Jon BonJovi");
		answers.add("Jon Jovi");
		answers.add("John Bon Jovi");
		answers.add("John Bonjovi");
		hints.add("Livin' on a prayer");
		hints.add("His band has sold over 130 million albums");
		insertCelebrity(db, "Jon Bon Jovi", "JonBonJovi.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Kanye");
		answers.add("Kanya");
		answers.add("Kenye");
		hints.add("A near fatal car crash was the inspiration for his first single");
		hints.add("He once stated that 'George Bush doesn't care about black people'");
		insertCelebrity(db, "Kanye West", "KanyeWest.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Clooney");
		// Another celebrity in this method also has this answer text. The duplicate check in
		// insertAnswer matches on both celebrity_id and text, so each celebrity gets its own row
		// and neither blocks the other.
		answers.add("George");
		answers.add("George Cloony");
		answers.add("George Cluney");
		hints.add("Played Danny Ocean in Ocean's Eleven");
		hints.add("Won a Golden Globe Award for his work in The Descendants");
		insertCelebrity(db, "George Clooney", "GeorgeClooney.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Cruise");
		answers.add("Tom Crews");
		answers.add("Thom Cruise");
		answers.add("Tom Cruz");
		answers.add("Tom");
		answers.add("Cruws");
		hints.add("Star of Top Gun");
		hints.add("Star of the Mission Impossible movies");
		insertCelebrity(db, "Tom Cruise", "TomCruise.jpg", 1, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Pitt");
		answers.add("Brad");
		hints.add("Part of the couple commonly known as Brangelina");
		hints.add("Played Tyler Durden in Fight Club");
		// From here the level argument rises from 1 to 2, and later blocks move up one level at a
		// time until level 8. The method only passes the number through to insertCelebrity. How
		// levels are grouped or unlocked is decided outside this class.
		insertCelebrity(db, "Brad Pitt", "BradPitt.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Elton");
		answers.add("Elton John");
		answers.add("Elton Jon");
		hints.add("Started his music career as a pianist at a pub");
		hints.add("Was knighted in 1998 by Queen Elizabeth II");
		insertCelebrity(db, "Sir Elton John", "EltonJohn.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Beckham");
		answers.add("Bekam");
		answers.add("David Beckam");
		answers.add("David Bekam");
		hints.add("Played for Manchester United at the age of 17");
		hints.add("In 2004 he was the world's highest paid footballer");
		insertCelebrity(db, "David Beckham", "DavidBeckham.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jen Aniston");
		answers.add("Jenifer Aniston");
		answers.add("Jeniffer Aniston");
		answers.add("Jennifer Aneston");
		answers.add("Jennifer Anastin");
		answers.add("Jenifer Anastin");
		answers.add("Jeniffer Anostin");
		answers.add("Jen Aneston");
		answers.add("Jen Anastin");
		answers.add("Jen Anostin");
		answers.add("Aniston");
		// The same first name appears under an earlier entry. Because answer rows are keyed by
		// celebrity id in the lookup, both rows are stored.
		answers.add("Jennifer");
		answers.add("Jennifer Anderson");
		hints.add("Played Rachel in Friends");
		hints.add("She was one of the bosses in Horrible Bosses");
		insertCelebrity(db, "Jennifer Aniston", "JenniferAniston.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Katie Perry");
		answers.add("Katey Perry");
		answers.add("Katy Pery");
		answers.add("Katy");
		// This surname is listed again under a later level-3 entry. It is stored once for each
		// celebrity, since the existence check in insertAnswer includes celebrity_id.
		answers.add("Perry");
		answers.add("Katy Parry");
		answers.add("Katy Perri");
		answers.add("Katy Hudson");
		hints.add("Her first single was 'I Kissed a Girl'");
		hints.add("She has been a guest judge on American Idol and The X Factor");
		insertCelebrity(db, "Katy Perry", "KatyPerry.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Steven Speilberg");
		answers.add("Steven Speilburg");
		answers.add("Steven Spielburg");
		answers.add("Steve Speilberg");
		answers.add("Steve Speilburg");
		answers.add("Steve Spielberg");
		answers.add("Steve Spielburg");
		answers.add("Speilberg");
		answers.add("Speilburg");
		answers.add("Spielberg");
		answers.add("Steven");
		answers.add("Steven Speelburg");
		answers.add("Steve Speelburg");
		hints.add("Won an Academy Award for Best Director for Saving Private Ryan");
		hints.add("Director of Jurassic Park");
		insertCelebrity(db, "Steven Spielberg", "StevenSpielberg.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Bryant");
		answers.add("Kobe Briant");
		answers.add("Kobe");
		answers.add("Coby");
		answers.add("Coby Bryant");
		answers.add("Kobe Brynt");
		answers.add("Coby Brint");
		answers.add("Coby Brynt");
		answers.add("Kobe Brant");
		answers.add("Kobe Brian");
		answers.add("Kobe Bryan");
		hints.add("Plays for the Lakers");
		hints.add("Was nicknamed 'Black Mamba'");
		insertCelebrity(db, "Kobe Bryant", "KobeBryant.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Beiber");
		answers.add("Bieber");
		answers.add("Justin Beiber");
		answers.add("jb");
		answers.add("Justin biebr");
		answers.add("Justin");
		answers.add("Justin Beibr");
		hints.add("His career started when a record producer saw his Youtube videos and tracked him down");
		hints.add("Most popular celebrity twitter account as of January 2013");
		insertCelebrity(db, "Justin Bieber", "JustinBieber.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Rihana");
		answers.add("Rhianna");
		answers.add("Rhiana");
		answers.add("Riahnna");
		answers.add("Riannah");
		answers.add("Robyn");
		answers.add("Robyn Fenty");
		answers.add("Rianna");
		hints.add("Her stage name is actually her middle name");
		hints.add("Her song 'SOS' was number one in the US and Australia");
		insertCelebrity(db, "Rihanna", "Rihanna.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Damon");
		answers.add("Matt");
		answers.add("Matt Demon");
		answers.add("Mat Damon");
		answers.add("Matt Daymon");
		answers.add("Matthew Damon");
		hints.add("Co-wrote and starred in Good Will Hunting");
		hints.add("Starred in The Adjustment Bureau");
		insertCelebrity(db, "Matt Damon", "MattDamon.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Micheal Bay");
		answers.add("Bay");
		answers.add("Michael Bay");
		answers.add("Mike Bay");
		answers.add("Michael");
		hints.add("Director of the Transformers movies");
		hints.add("Owns the Platinum Dunes production company");
		insertCelebrity(db, "Michael Bay", "MichaelBay.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tiger");
		answers.add("Woods");
		hints.add("He was the highest paid athlete in the world for several years");
		hints.add("He has more major career wins than any other golfer");
		insertCelebrity(db, "Tiger Woods", "TigerWoods.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("McCartney");
		answers.add("Paul McCartny");
		answers.add("Paul Mcartney");
		answers.add("Paul MacCartney");
		answers.add("MacCartney");
		answers.add("Paul");
		hints.add("'The most successful composer and recording artist of all time' - Guinness World Records");
		hints.add("Was a member of The Beatles");
		insertCelebrity(db, "Paul McCartney", "PaulMcCartney.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Peyton Maning");
		answers.add("Peyton");
		answers.add("Payton");
		answers.add("Payton Manning");
		answers.add("Manning");
		answers.add("Peyten Manning");
		hints.add("Famous quarterback");
		hints.add("Played for the Colts until 2012 when he was picked up by the Broncos");
		insertCelebrity(db, "Peyton Manning", "PeytonManning.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Puffy");
		answers.add("Puff Daddy");
		answers.add("Sean Puffy Combs");
		answers.add("Sean Diddy Combs");
		answers.add("P Diddy");
		answers.add("Diddy");
		answers.add("pdiddy");
		answers.add("puff diddy");
		answers.add("Sean");
		answers.add("Combs");
		answers.add("Sean Colmes");
		hints.add("He is a rapper, record producer, musician, actor, media executive, and an entrepreneur");
		hints.add("Started the clothing company Sean John");
		insertCelebrity(db, "Sean Combs", "SeanCombs.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("DrDre");
		answers.add("Dr Dre");
		answers.add("Dre");
		answers.add("Doctor Dre");
		answers.add("Dr. Drey");
		answers.add("Dr Drey");
		answers.add("Dr Dray");
		answers.add("DrDray");
		answers.add("Andre");
		answers.add("Andre Young");
		hints.add("He is not a doctor of medicine");
		hints.add("Owns his own brand of headphones");
		insertCelebrity(db, "Dr. Dre", "DrDre.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Ellen");
		answers.add("Ellen DeGeneris");
		answers.add("Degeneres");
		answers.add("Ellen Degenerous");
		answers.add("Ellen Degenress");
		answers.add("Degenerous");
		hints.add("She started her career as a stand-up comedian");
		hints.add("Has a daytime talk show");
		insertCelebrity(db, "Ellen DeGeneres", "EllenDeGeneres.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Simon");
		answers.add("Simon Cowle");
		answers.add("Cowell");
		hints.add("Well known for his work on American Idol");
		hints.add("Also known for The X Factor");
		insertCelebrity(db, "Simon Cowell", "SimonCowell.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Seacrest");
		answers.add("Ryan");
		answers.add("secrest");
		answers.add("Ryan Secrest");
		answers.add("Ryan Secreast");
		answers.add("Ryan Secreats");
		answers.add("Ryan Seecrest");
		answers.add("Secreast");
		hints.add("Host of ABC's New Year's Rockin' Eve");
		hints.add("Host of American Idol");
		insertCelebrity(db, "Ryan Seacrest", "RyanSeacrest.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Taylor");
		answers.add("Swift");
		answers.add("Tailor");
		answers.add("Tailer Swift");
		answers.add("Tailor Swift");
		answers.add("Taylor Switf");
		hints.add("She had an artist development deal with RCA records at the age of 14");
		hints.add("Started as a country artist and has crossed over to pop");
		insertCelebrity(db, "Taylor Swift", "TaylorSwift.jpg", 2, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tyler");
		answers.add("Perry");
		answers.add("Tyler Parry");
		answers.add("Emmitt Perry");
		hints.add("Has written, directed, and acted in many plays and movies");
		hints.add("Well known for his character Madea");
		// The first entry with level 3. All entries from here until the next level change pass 3,
		// and the number is stored only on first insert.
		insertCelebrity(db, "Tyler Perry", "TylerPerry.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Sandler");
		answers.add("Adam");
		answers.add("Adam S");
		answers.add("Adam Sander");
		hints.add("He has 5 comedy albums");
		hints.add("Was the star of Billy Madison");
		insertCelebrity(db, "Adam Sandler", "AdamSandler.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Glenn");
		answers.add("Howerton");
		answers.add("Glen Howerton");
		hints.add("Made his film debut in the movie Serenity");
		hints.add("Plays Dennis on It's Always Sunny in Philadelphia");
		insertCelebrity(db, "Glenn Howerton", "GlennHowerton.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Cameron");
		answers.add("Diaz");
		answers.add("Diyez");
		answers.add("Cameron Diyez");
		answers.add("Cameron Dias");
		answers.add("Camaron Diaz");
		answers.add("Camaron Diez");
		answers.add("Camarin Dias");
		answers.add("Camaron Dias");
		hints.add("She is the voice of Princess Fiona from Shrek");
		hints.add("She was one of Charlie's Angels in the 2000 movie");
		insertCelebrity(db, "Cameron Diaz", "CameronDiaz.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Meryl");
		answers.add("Streep");
		answers.add("Meril Streep");
		answers.add("Merryl Streep");
		answers.add("Meryll Streep");
		hints.add("She is widely regarded as one of the most talented actors of all time");
		hints.add("Has the record for the most Academy Award nominations");
		insertCelebrity(db, "Meryl Streep", "MerylStreep.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Obama");
		answers.add("Barack");
		answers.add("Barrack Obama");
		answers.add("Barak Obama");
		answers.add("Omaba");
		answers.add("Berak Obama");
		hints.add("Was born in Hawaii");
		hints.add("President of the United States");
		insertCelebrity(db, "Barack Obama", "BarackObama.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Rodman");
		answers.add("Dennis");
		answers.add("Dennis Rodham");
		answers.add("Dennis Rodmen");
		// This list repeats a string it already contains. The first call to insertAnswer stores
		// it. The second call's lookup finds that row, getCount returns 1, and nothing is
		// inserted. The net result is one row, so repeats inside a list are harmless.
		answers.add("Dennis");
		answers.add("Denis Rodman");
		hints.add("Married Carmen Electra");
		hints.add("Was NBA Defensive Player of the Year twice");
		insertCelebrity(db, "Dennis Rodman", "DennisRodman.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Katherine Hiegl");
		answers.add("Katherine");
		answers.add("Heigl");
		answers.add("Katherin Hiegl");
		answers.add("Katherine Heige");
		answers.add("Katherine Hegl");
		answers.add("Katherine Heigle");
		answers.add("Katherine Hiegle");
		answers.add("kathrin Heige");
		answers.add("kathrin Hegl");
		answers.add("kathrin Heigle");
		answers.add("kathrin Hiegle");
		answers.add("Katherine Heig");
		answers.add("Katherine Hieg");
		answers.add("Katherine Heigh");
		answers.add("Katherine Heigel");
		answers.add("Katherine Hiegel");
		hints.add("Started as a model before acting");
		hints.add("Played Izzie Stevens on Grey's Anatomy");
		insertCelebrity(db, "Katherine Heigl", "KatherineHeigl.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Raymond");
		answers.add("Raymond Romano");
		answers.add("Ray");
		answers.add("Ray Romono");
		answers.add("Ray Ramano");
		answers.add("Raymond Ramano");
		answers.add("Raymond Ramado");
		hints.add("He is an actor, comedian, screenwriter, and voice actor");
		hints.add("Plays the voice of Manny in the Ice Age movies");
		insertCelebrity(db, "Ray Romano", "RayRomano.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Steven Buscemi");
		answers.add("Buscemi");
		answers.add("Steve Bushemi");
		answers.add("Steve");
		answers.add("Bushemi");
		answers.add("Steve Bushemy");
		answers.add("Steve Bucemy");
		hints.add("Has done voice acting for many movies, including Monster's Inc.");
		hints.add("Was in The Big Lebowski");
		insertCelebrity(db, "Steve Buscemi", "SteveBuscemi.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Charlie");
		answers.add("Charly Day");
		hints.add("Producer, writer, and actor in It's Always Sunny in Philadelphia");
		hints.add("Starred in Horrible Bosses");
		insertCelebrity(db, "Charlie Day", "CharlieDay.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Zooey");
		answers.add("Zoey Deschanel");
		answers.add("Zooey Deshanel");
		answers.add("Zooey Dechanel");
		answers.add("Deschanel");
		answers.add("Zoey Deshanel");
		answers.add("Zoey Dechanel");
		answers.add("Zoey Deschannel");
		hints.add("She is an actress, musician, and singer-songwriter");
		hints.add("Plays Jess in New Girl");
		insertCelebrity(db, "Zooey Deschanel", "ZooeyDeschanel.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Leno");
		answers.add("Jay");
		answers.add("J Leno");
		answers.add("Jay Lenno");
		hints.add("Has a website about his garage showing off his approximately 190 vehicles");
		hints.add("Hosts a late night talk show");
		insertCelebrity(db, "Jay Leno", "JayLeno.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Clinton");
		answers.add("Bill Clinten");
		answers.add("William Clinton");
		answers.add("Will Clinton");
		answers.add("Bill");
		hints.add("Was born with the last name 'Blythe'");
		hints.add("Was President of the United States");
		insertCelebrity(db, "Bill Clinton", "BillClinton.jpg", 3, answers, hints);

		answers.clear();
		hints.clear();
		answers.add("Denzel");
		answers.add("Densel Washington");
		answers.add("Washington");
		answers.add("Densely Washington");
		answers.add("Densal Washington");
		answers.add("Densle Washington");
		answers.add("Denzle Washington");
		answers.add("Deszel Washingten");
		answers.add("Densle");
		hints.add("Won an Academy Award for Training Day");
		hints.add("Played Frank Lucas in American Gangster");
		insertCelebrity(db, "Denzel Washington", "DenzelWashington.jpg", 3, answers, hints);
				
		answers.clear();
		hints.clear();
		answers.add("Witherspoon");
		answers.add("Reese");
		answers.add("Reece Witherspoon");
		answers.add("Rease Witherspoon");
		answers.add("Reese Weatherspoon");
		answers.add("Reese Weathersoon");
		answers.add("Reece Weatherspoon");
		answers.add("Reese Witerspoon");
		answers.add("Reese Witherspon");
		answers.add("Reese Withispoon");
		answers.add("Weatherspoon");
		answers.add("Reese Witnerspoon");
		answers.add("Laura Witherspoon");
		hints.add("Starred in Legally Blonde");
		hints.add("Won an Academy Award for Walk the Line");
		insertCelebrity(db, "Reese Witherspoon", "ReeseWitherspoon.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Parnell");
		answers.add("Cris Parnell");
		answers.add("Cris Parnel");
		answers.add("Chris Parnel");
		answers.add("Chris");
		hints.add("Was a cast member on SNL");
		hints.add("Co-stars in Suburgatory");
		insertCelebrity(db, "Chris Parnell", "ChrisParnell.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Watson");
		answers.add("Emma");
		answers.add("Emma Waston");
		answers.add("Ema Watson");
		hints.add("She is an English model and actress");
		hints.add("She co-starred in all of the Harry Potter films");
		insertCelebrity(db, "Emma Watson", "EmmaWatson.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Matt Broderick");
		answers.add("Broderick");
		answers.add("Mathew Broderick");
		answers.add("Matthew Broderik");
		answers.add("Matthew");
		hints.add("Co-starred with Nathan Lane in The Producers");
		hints.add("Starred in Ferris Beuller's Day Off");
		insertCelebrity(db, "Matthew Broderick", "MatthewBroderick.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Toby");
		answers.add("Toby Kith");
		answers.add("Toby Keith Covel");
		answers.add("Toby Covel");
		hints.add("He is a country singer");
		hints.add("He has released a total of 21 albums");
		insertCelebrity(db, "Toby Keith", "TobyKeith.jpg", 3, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Romney");
		answers.add("Mitt");
		answers.add("Mitt Romny");
		answers.add("Mit Romney");
		hints.add("He has 5 sons");
		hints.add("Ran for President of the United States in 2012");
		// Level 4 starts here. As with every level change, already installed rows keep the level
		// they were first given.
		insertCelebrity(db, "Mitt Romney", "MittRomney.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Sophia Vergara");
		answers.add("Sophia Vargara");
		answers.add("Sofia");
		answers.add("Sophia");
		answers.add("Vergara");
		answers.add("Sofia Vergera");
		answers.add("Sofia Vargara");
		answers.add("Sophia Vegara");
		answers.add("Sophia Vagara");
		answers.add("Sofia Vegara");
		answers.add("Sofia Vagara");
		hints.add("She is originally from Columbia");
		hints.add("Plays Gloria in Modern Family");
		insertCelebrity(db, "Sofia Vergara", "SofiaVergara.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Kevin");
		answers.add("James");
		answers.add("Keven James");
		hints.add("Has a comedy album called 'Don't Sweat the Small Stuff'");
		hints.add("Starred in Paul Blart: Mall Cop");
		insertCelebrity(db, "Kevin James", "KevinJames.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jason Baitman");
		answers.add("Jason Batemen");
		answers.add("Jason");
		answers.add("Bateman");
		hints.add("Played Michael Bluth in Arrested Development");
		hints.add("Recently starred in Identity Thief");
		insertCelebrity(db, "Jason Bateman", "JasonBateman.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Charlise Theron");
		answers.add("Charlize");
		answers.add("Theron");
		answers.add("Charlice Theron");
		answers.add("Charise Theron");
		// A repeated string within one list. The earlier add creates the row and this one is
		// skipped by the lookup in insertAnswer, so the celebrity ends up with a single row for
		// this text.
		answers.add("Charlise Theron");
		answers.add("Charlize Thuron");
		answers.add("Charlize Therone");
		hints.add("Started her career as a dancer and model");
		hints.add("Portrayed a serial killer in the film Monster");
		insertCelebrity(db, "Charlize Theron", "CharlizeTheron.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("DeVito");
		answers.add("Danny");
		answers.add("Dan Devito");
		answers.add("Danny Divito");
		answers.add("Danny Davito");
		hints.add("He was married to Rhea Perlman for 30 years");
		hints.add("Plays Frank in It's Always Sunny In Philadelphia");
		insertCelebrity(db, "Danny DeVito", "DannyDeVito.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Kevin");
		answers.add("Nealon");
		answers.add("Kevin Neelin");
		answers.add("Kevin Neelon");
		hints.add("Was the anchor of Weekend Update on Saturday Night Live for several years");
		hints.add("Played Doug Wilson on Weeds");
		insertCelebrity(db, "Kevin Nealon", "KevinNealon.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Alex Baldwin");
		answers.add("Alan Baldwin");
		answers.add("Baldwin");
		answers.add("Alec");
		answers.add("Alec Brawin");
		answers.add("Alec Balwin");
		answers.add("Alic Baldwin");
		hints.add("He married Kim Basinger in 1993");
		hints.add("Played Jack Donaghy on 30 Rock");
		insertCelebrity(db, "Alec Baldwin", "AlecBaldwin.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Conan");
		answers.add("Conan OBrien");
		answers.add("OBrien");
		answers.add("Conan obrein");
		answers.add("Conan Obrian");
		answers.add("Conen Obrien");
		answers.add("Conan O brian");
		answers.add("Conan O brien");
		hints.add("Used to host a late night talk show on NBC");
		hints.add("Hosts his own show on TBS");
		// Both the name and the file name contain an apostrophe. insertCelebrity doubles every
		// apostrophe before the lookup and before the insert, so the stored values hold two
		// apostrophes where these literals have one. A rerun finds the row because the same
		// replacement is applied again. Other code that matches on these stored values sees the
		// doubled form.
		insertCelebrity(db, "Conan O'Brien", "ConanO'Brien.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Seth McFarlane");
		answers.add("Seth MacFarlan");
		answers.add("Seth Mcfarlen");
		answers.add("MacFarlane");
		answers.add("Mcfarlan");
		answers.add("Seth Macfarlan");
		// This exact spelling was already added a few lines up for the same entry. The second
		// insertAnswer call finds that row and adds nothing.
		answers.add("Seth Mcfarlen");
		answers.add("Seth Mcfarllen");
		answers.add("Seth McFarland");
		answers.add("Seth Macfarland");
		hints.add("Played the voice of Ted in the movie Ted");
		hints.add("Creator of Family Guy");
		insertCelebrity(db, "Seth MacFarlane", "SethMacFarlane.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Rain Wilson");
		answers.add("Rainn");
		answers.add("Wilson");
		answers.add("Rainn Wilsen");
		hints.add("Plays Dwight on The Office");
		// Only one hint is added for this entry, so insertCelebrity creates a single hint row. The
		// loop runs for however many strings the list holds.
		insertCelebrity(db, "Rainn Wilson", "RainnWilson.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Kaitlin Olsen");
		answers.add("Katelyn Olson");
		answers.add("Kate Olson");
		answers.add("Olson");
		answers.add("Kaitlin");
		answers.add("Kaitlyn Olson");
		hints.add("Plays Dee Reynolds in It's Always Sunny in Philadelphia");
		insertCelebrity(db, "Kaitlin Olson", "KaitlinOlson.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Larry");
		answers.add("King");
		hints.add("His show on CNN was on the air for 25 years");
		hints.add("He still appears on television and radio at 80 years old");
		insertCelebrity(db, "Larry King", "LarryKing.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Lisa");
		answers.add("Kudrow");
		answers.add("Lisa Kudro");
		answers.add("Lisa Cudrow");
		hints.add("Played Phoebe on Friends");
		hints.add("She plays a therapist on Web Therapy");
		insertCelebrity(db, "Lisa Kudrow", "LisaKudrow.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Amy Poeler");
		answers.add("Amy Pohler");
		answers.add("Amie Poler");
		answers.add("Amy Poler");
		answers.add("Amy Polor");
		answers.add("Poehler");
		answers.add("Amy");
		answers.add("Amy Phoeler");
		answers.add("Amy Pohlor");
        hints.add("She married Will Arnett");
		hints.add("She stars in Parks and Recreation");
		insertCelebrity(db, "Amy Poehler", "AmyPoehler.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Hue Laurie");
		answers.add("Hugh");
		answers.add("Hugh Lory");
		answers.add("Hugh Laury");
		answers.add("Hue Laury");
		answers.add("Hue Lory");
		hints.add("In 2011, he was the highest paid actor ever in a television drama");
		hints.add("Starred in House");
		insertCelebrity(db, "Hugh Laurie", "HughLaurie.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Eva");
		answers.add("Longoria");
		answers.add("Eva Longria");
		answers.add("Eva Longooria");
		answers.add("Eva Longorya");
		hints.add("She co-owns a restaurant called Beso");
		hints.add("She is on the show Desperate Housewives");
		insertCelebrity(db, "Eva Longoria", "EvaLongoria.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Ice Cyoob");
		answers.add("Ice Coob");
		// This answer contains an apostrophe. insertAnswer doubles it both in the lookup argument
		// and in the stored value, so reruns still match the existing row.
		answers.add("O'Shea Jackson");
		hints.add("Was a member of the rap group N.W.A.");
		hints.add("He is a rapper, record producer, actor, screenwriter, film producer, and director");
		insertCelebrity(db, "Ice Cube", "IceCube.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jason Sudiekis");
		answers.add("Jason Sudekis");
		answers.add("Jason");
		answers.add("Sudeikis");
		answers.add("Jason Sudeikos");
		hints.add("He was a cast member on Saturday Night Live");
		hints.add("He co-starred in horrible bosses");
		insertCelebrity(db, "Jason Sudeikis", "JasonSudeikis.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Seinfeld");
		answers.add("Sienfeld");
		answers.add("Jerry Sienfeld");
		answers.add("Jerry");
		answers.add("Jerry Seinfield");
		answers.add("Senfield");
		answers.add("Jerry Signfield");
		answers.add("Jerry Signfeld");
		answers.add("Jerry Sinefeld");
		hints.add("He is best known for stand-up comedy and acting");
		hints.add("Had his own sitcom. The title was his last name.");
		insertCelebrity(db, "Jerry Seinfeld", "JerrySeinfeld.jpg", 4, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jim Kimmel");
		answers.add("Kimmel");
		answers.add("Jimmy");
		answers.add("Jimmie Kimmel");
		answers.add("Jimmy Kimel");
		hints.add("Used to co-host The Man Show");
		hints.add("Hosts a late night show");
		// Level 5 begins with this entry.
		insertCelebrity(db, "Jimmy Kimmel", "JimmyKimmel.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Winkler");
		// This answer is all lowercase. The lookup uses "text = ?" on a column that declares no
		// collation, so SQLite compares with its default case-sensitive rule. A capitalised
		// "Henry" would be treated as a different string and stored as a separate row.
		answers.add("henry");
		answers.add("Henry Winker");
		hints.add("He played The Fonz on Happy Days");
		hints.add("He played an incompetent lawyer in Arrested Development");
		insertCelebrity(db, "Henry Winkler", "HenryWinkler.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Cosby");
		answers.add("Bill Cosbey");
		hints.add("He is a very successful stand-up comedian");
		hints.add("He had his own sitcom");
		insertCelebrity(db, "Bill Cosby", "BillCosby.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Lucy Lu");
		answers.add("Liu");
		answers.add("Lucy");
		hints.add("She was well known for playing Ling Woo in Ally McBeal");
		hints.add("She co-starred in Charlie's Angels");
		insertCelebrity(db, "Lucy Liu", "LucyLiu.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Serena");
		answers.add("Sarena Williams");
		answers.add("Serena Willams");
		answers.add("Williams");
		hints.add("She is currently ranked number 1 in women's single tennis");
		hints.add("She has won more prize money than any other female tennis player");
		insertCelebrity(db, "Serena Williams", "SerenaWilliams.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Johny Depp");
		answers.add("Jonny Depp");
		answers.add("Depp");
		answers.add("Johhny");
		hints.add("He starred in Edward Scissorhands");
		hints.add("He starred in the Pirates of the Carribean movies");
		insertCelebrity(db, "Johnny Depp", "JohnnyDepp.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("The Rock");
		answers.add("Rock");
		answers.add("Dwayne The Rock");
		answers.add("The Rock Johnson");
		answers.add("Dwain Johnson");
		answers.add("Dwaine Johnson");
		answers.add("Dwane Johnson");
		answers.add("Dwain Jonson");
		answers.add("Dwaine Jonson");
		answers.add("Dwane Jonson");
		answers.add("Dewain Johnson");
		answers.add("Dewaine Johnson");
		answers.add("Dewane Johnson");
		answers.add("Dewayne Johnson");
		hints.add("He is one of the most famous professional wrestlers");
		hints.add("He is also an actor");
		insertCelebrity(db, "Dwayne Johnson", "DwayneJohnson.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Megan");
		answers.add("Fox");
		hints.add("She co-starred in the Transformer movies");
		insertCelebrity(db, "Megan Fox", "MeganFox.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Steve");
		answers.add("Martin");
		hints.add("He is a successful stand-up comedian and actor");
		hints.add("He starred in The Pink Panther");
		insertCelebrity(db, "Steve Martin", "SteveMartin.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Mila");
		answers.add("Milena");
		answers.add("Milena Kunis");
		answers.add("Mila Coonis");
		hints.add("She gained fame from That 70's Show");
		hints.add("She plays the voice of Meg Griffin from Family Guy");
		insertCelebrity(db, "Mila Kunis", "MilaKunis.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Condi");
		answers.add("Condi Rice");
		answers.add("Condoleeza");
		answers.add("Condoleeza Rice");
		answers.add("Condoleezza");
		answers.add("Rice");
		answers.add("Condalisa Rice");
		answers.add("Condalisa");
		hints.add("She was the United States Secretary of State");
		insertCelebrity(db, "Condoleezza Rice", "CondoleezzaRice.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Andy Rickter");
		hints.add("He is a forever guest on Conan");
		// The answers list holds a single string here, so exactly one answer row is created for
		// this celebrity, and only if it is not already there.
		insertCelebrity(db, "Andy Richter", "AndyRichter.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Leo DiCaprio");
		answers.add("Leo");
		answers.add("DiCaprio");
		answers.add("Leonardo De Caprio");
		answers.add("Leonardo DeCaprio");
		answers.add("De Caprio");
		answers.add("Di Caprio");
		answers.add("Leonardo Di Caprio");
		answers.add("Leonardo");
		answers.add("Leonardo Decapryo");
		answers.add("Leo DeCaprio");
		answers.add("Leo Di Caprio");
		hints.add("He starred in Titanic");
		insertCelebrity(db, "Leonardo DiCaprio", "LeonardoDiCaprio.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Arnold");
		answers.add("Schwarzenegger");
		answers.add("Schwarzeneger");
		answers.add("Shwarzenegger");
		answers.add("Swarzenegger");
		answers.add("Swarzeneger");
		answers.add("Arnold Schwarzeneger");
		answers.add("Arnold Shwarzenegger");
		answers.add("Arnold Swarzenegger");
		answers.add("Arnold Swarzeneger");
		answers.add("Arnold Shwarzinegar");
		answers.add("Arnold Shouarzeneggar");
		answers.add("Arnold Swarzinegar");
		answers.add("Arnold Shouarzinegar");
		hints.add("He paved the way for modern bodybuilding");
		hints.add("He is nicknamed The Governator");
		insertCelebrity(db, "Arnold Schwarzenegger", "ArnoldSchwarzenegger.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("James Jones");
		answers.add("Earl Jones");
		hints.add("He is best known for his acting and voice acting");
		hints.add("He was the voice of Darth Vader");
		insertCelebrity(db, "James Earl Jones", "JamesEarlJones.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Rob MacElhenney");
		answers.add("Rob Mac");
		answers.add("MacElhenney");
		answers.add("McElhenney");
		answers.add("Rob Macalhaney");
		hints.add("He plays Mac on It's Always Sunny in Philadelphia");
		insertCelebrity(db, "Rob McElhenney", "RobMcElhenney.jpg", 5, answers, hints);
				
		answers.clear();
		hints.clear();
		answers.add("Roberts");
		answers.add("Julia");
		answers.add("Julia Robert");
		hints.add("Her acting in the movie Pretty Woman caused her to become famous");
		hints.add("She starred in Eat Pray Love");
		insertCelebrity(db, "Julia Roberts", "JuliaRoberts.jpg", 5, answers, hints);

		answers.clear();
		hints.clear();
		answers.add("Will");
		answers.add("Smith");
		hints.add("He began his career as a rapper before becoming an actor");
		hints.add("He starred in The Fresh Prince of Bel Air");
		insertCelebrity(db, "Will Smith", "WillSmith.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tyson");
		hints.add("He is a former undisputed heavyweight champion of the world in boxing");
		hints.add("He played the role of himself in The Hangover");
		// A single answer, added with the celebrity id found or created by insertCelebrity.
		insertCelebrity(db, "Mike Tyson", "MikeTyson.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Rachel MacAdams");
		answers.add("McAdams");
		answers.add("Macadams");
		answers.add("Rachel");
		hints.add("She played a television producer in Morning Glory");
		insertCelebrity(db, "Rachel McAdams", "RachelMcAdams.jpg", 5, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Hally Berry");
		answers.add("Holly");
		answers.add("Halle");
		answers.add("Berry");
		answers.add("Halle Barry");
		hints.add("She is a former fashion model and actress");
		hints.add("She played Storm in X-Men");
		// Level 6 begins with this entry.
		insertCelebrity(db, "Halle Berry", "HalleBerry.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Alex");
		answers.add("Trebek");
		answers.add("Alec Trebek");
		hints.add("He has hosted a game show since 1984");
		insertCelebrity(db, "Alex Trebek", "AlexTrebek.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Nataly Portman");
		answers.add("Natalie");
		answers.add("Portman");
		hints.add("She played Padme in Star Wars Episodes 1-3");
		insertCelebrity(db, "Natalie Portman", "NataliePortman.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Stiller");
		answers.add("Ben");
		answers.add("Ben Stiler");
		hints.add("He has written, starred in, directed, and/or produced over 50 films.");
		hints.add("He starred in Meet the Parents and Zoolander");
		insertCelebrity(db, "Ben Stiller", "BenStiller.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Samberg");
		answers.add("Andy Sandberg");
		hints.add("He is a member of the comedy group The Lonely Island");
		hints.add("He is most known for being a cast member of Saturday Night Live");
		insertCelebrity(db, "Andy Samberg", "AndySamberg.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Samuel L Jackson");
		answers.add("Samuel Jackson");
		answers.add("Samuel");
		answers.add("Jackson");
		answers.add("Sam Jackson");
		hints.add("He played Nick Fury in the Marvel Comic movies");
		hints.add("He played the character Jules in Pulp Fiction");
		insertCelebrity(db, "Samuel L. Jackson", "SamuelLJackson.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Bullock");
		answers.add("Sandra");
		answers.add("Sandra Bulock");
		answers.add("Sandrah Bullock");
		answers.add("Sandra Bullok");
		hints.add("She was married to Jesse James");
		hints.add("She starred in Miss Congeniality");
		insertCelebrity(db, "Sandra Bullock", "SandraBullock.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Robert Patterson");
		answers.add("Robert");
		answers.add("Rob Pattinson");
		answers.add("Robert Patinson");
		answers.add("Robert Patison");
		// This string was already added earlier in this list. The lookup in insertAnswer sees the
		// first row and skips the second, leaving one row.
		answers.add("Rob Pattinson");
		answers.add("Rob Patison");
        answers.add("Robert Pattson");
		hints.add("He is well known for his role in the Twilight Saga");
		insertCelebrity(db, "Robert Pattinson", "RobertPattinson.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Sarah Parker");
		answers.add("Sara Jessica Parker");
		answers.add("Sara Parker");
		answers.add("Sarah");
		answers.add("Jessica Parker");
		answers.add("Parker");
		hints.add("She played the leading role in Sex and the City");
		insertCelebrity(db, "Sarah Jessica Parker", "SarahJessicaParker.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("sin bad");
		answers.add("David Adkins");
		// The same surname was given to an earlier level-1 entry. Each celebrity gets its own row,
		// because the answers lookup is restricted by celebrity_id.
		answers.add("Adkins");
		hints.add("He is a comedian and actor");
		hints.add("He was in Jingle All the Way");
		insertCelebrity(db, "Sinbad", "Sinbad.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Arnett");
		answers.add("Will");
		hints.add("He played GOB in Arrested Development");
		hints.add("He plays Chris on the show Up All Night");
		insertCelebrity(db, "Will Arnett", "WillArnett.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Lohan");
		answers.add("Lindsay");
		answers.add("Linsey Lohan");
		answers.add("Lindsey Lohan");
		hints.add("She was in the movie Freaky Friday");
		hints.add("She was in the movie Mean Girls");
		insertCelebrity(db, "Lindsay Lohan", "LindsayLohan.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Whoopi");
		answers.add("Whoopy Goldberg");
		answers.add("woopy");
		answers.add("woopi goldberg");
		hints.add("She was the star of Sister Act");
		hints.add("She is a co-host on The View");
		insertCelebrity(db, "Whoopi Goldberg", "WhoopiGoldberg.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Donald Cheadle");
		answers.add("Cheadle");
		answers.add("Don Cheedel");
		hints.add("He played 'Rhodey' in Iron Man 2");
		hints.add("He played Basher in Oceans Eleven");
		insertCelebrity(db, "Don Cheadle", "DonCheadle.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Robert Downey");
		answers.add("Robert Downey Jr");
		answers.add("Robert Downey Junior");
		answers.add("Downey");
		answers.add("Rob Downey");
		answers.add("Rob Downey Jr");
		answers.add("Downey Jr");
		answers.add("Downey Junior");
		answers.add("Robert Downy Jr");
		hints.add("He is the star of Iron Man");
		hints.add("He was a star of Tropic Thunder");
		insertCelebrity(db, "Robert Downey Jr.", "RobertDowneyJr.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jamie Fox");
		answers.add("Foxx");
		answers.add("Jamie");
		answers.add("Jaimy Foxx");
		answers.add("Eric Marlon Bishop");
		answers.add("Eric Bishop");
		hints.add("He starred in Django Unchained");
		hints.add("He played Ray Charles in the movie Ray");
		insertCelebrity(db, "Jamie Foxx", "JamieFoxx.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Hillary");
		answers.add("Hillary Clinton");
		answers.add("Hillary Rodham");
		answers.add("Hillary Rodam Clinton");
		// This answer also belongs to an earlier celebrity. The two rows coexist because
		// insertAnswer checks the pair of celebrity id and text, not the text alone.
		answers.add("Clinton");
		hints.add("She ran for President of the United States in 2008");
		hints.add("Her husband was a President of the United States");
		insertCelebrity(db, "Hillary Rodham Clinton", "HillaryRodhamClinton.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Lorn Michaels");
		answers.add("Lorne Micheals");
		answers.add("Lorne");
		answers.add("Michaels");
		hints.add("He is the creator if Saturday Night Live");
		hints.add("He was the producer of many films, including Wayne's World and Baby Mama");
		insertCelebrity(db, "Lorne Michaels", "LorneMichaels.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jane");
		answers.add("Lynch");
		answers.add("Jane Linch");
		hints.add("She plays Sue Sylvester on glee");
		insertCelebrity(db, "Jane Lynch", "JaneLynch.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jason");
		answers.add("Statham");
		hints.add("He is the star of the Transporter films");
		insertCelebrity(db, "Jason Statham", "JasonStatham.jpg", 6, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Morgan");
		answers.add("Freeman");
		answers.add("Morgan Freemen");
		hints.add("He is well known for his speaking voice");
		hints.add("He plays Lucius in The Dark Knight Trilogy");
		// Level 7 begins with this entry.
		insertCelebrity(db, "Morgan Freeman", "MorganFreeman.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Bush");
		answers.add("George Bush");
		answers.add("George Bush Jr");
		answers.add("George W Bush");
		answers.add("Goerge Bush");
		hints.add("He was a President of the United States");
		insertCelebrity(db, "George W. Bush", "GeorgeWBush.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jordan");
		answers.add("Mike Jordan");
		answers.add("Air Jordan");
		answers.add("Micheal Jordan");
		answers.add("Micheal Jorden");
		hints.add("Nike has a popular line of sneakers named after him");
		hints.add("He is possibly the most popular NBA player in history");
		insertCelebrity(db, "Michael Jordan", "MichaelJordan.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Olivia Wild");
		answers.add("Olivia");
		answers.add("Wilde");
		hints.add("She played Quorra in Tron: Legacy");
		insertCelebrity(db, "Olivia Wilde", "OliviaWilde.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Paris");
		answers.add("Hilton");
		answers.add("Paris Hilten");
		hints.add("She is the heiress of a Hotel company");
		hints.add("She has starred in several reality television shows");
		insertCelebrity(db, "Paris Hilton", "ParisHilton.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Forest");
		answers.add("Whitaker");
		answers.add("Forrest Whitaker");
		answers.add("Forest Whittaker");
		answers.add("Forest Witaker");
		hints.add("He was on the television show The Shield");
		hints.add("He starred in The Last King of Scotland");
		insertCelebrity(db, "Forest Whitaker", "ForestWhitaker.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tom");
		answers.add("Hanks");
		answers.add("Thom Hanks");
		hints.add("He was the star of the movie Cast Away");
		hints.add("He won several awards for his role in Forrest Gump");
		insertCelebrity(db, "Tom Hanks", "TomHanks.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tina");
		answers.add("Fey");
		answers.add("Tina Fay");
		hints.add("She is the star of 30 Rock");
		hints.add("She co-starred in Baby Mama");
		insertCelebrity(db, "Tina Fey", "TinaFey.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		// The first name and its misspelling were also listed for an earlier level-2 entry. They
		// are stored again here under this celebrity's id.
		answers.add("Taylor");
		answers.add("Lautner");
		answers.add("Tailor");
		answers.add("Tailor Lautner");
		answers.add("Taylor Lotner");
		hints.add("He was in the Twilight Saga");
		insertCelebrity(db, "Taylor Lautner", "TaylorLautner.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Rashida");
		answers.add("Jones");
		answers.add("Rasheeda Jones");
		hints.add("She is on Parks and Recreation");
		insertCelebrity(db, "Rashida Jones", "RashidaJones.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Scarlet Johansson");
		answers.add("Scarlett Johanesson");
		answers.add("Scarlett");
		answers.add("Johansson");
		answers.add("Scarlet Johanson");
		answers.add("Scarlet Joehansen");
		hints.add("She is an actress, model, and singer");
		hints.add("She starred in The Other Boleyn Girl");
		insertCelebrity(db, "Scarlett Johansson", "ScarlettJohansson.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Bruce");
		answers.add("Vilanch");
		answers.add("Valance");
		answers.add("Bruce Valance");
		hints.add("He was on the show Hollywood Squares");
		hints.add("He has been the head writer for the Oscars since 2000");
		insertCelebrity(db, "Bruce Vilanch", "BruceVilanch.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Betty");
		answers.add("White");
		answers.add("Betty Wite");
		hints.add("She starred in the show The Golden Girls");
		hints.add("She stars in the show Hot in Cleveland");
		insertCelebrity(db, "Betty White", "BettyWhite.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Eddy Murphy");
		answers.add("Eddie Murpy");
		answers.add("Eddie");
		answers.add("Murphy");
		answers.add("Edward Murphy");
		hints.add("He is a stand-up comedian, actor, writer, director, musician, and singer");
		hints.add("He is the voice of Donkey in the Shrek Movies");
		insertCelebrity(db, "Eddie Murphy", "EddieMurphy.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jackie");
		answers.add("Chan");
		answers.add("Jacky Chan");
		hints.add("He is well known for his comedic martial arts movies");
		hints.add("He stars in Rush Hour");
		insertCelebrity(db, "Jackie Chan", "JackieChan.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tim Alan");
		answers.add("Tim");
		answers.add("Allen");
		hints.add("He starred in the show Home Improvement");
		hints.add("He is the voice of Buzz Lightyear");
		insertCelebrity(db, "Tim Allen", "TimAllen.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Winona Rider");
		answers.add("Winona");
		answers.add("Ryder");
		answers.add("Wanona Ryder");
		hints.add("She was in Black Swan");
		hints.add("She played Susanna in Girl, Interrupted");
		insertCelebrity(db, "Winona Ryder", "WinonaRyder.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jack");
		answers.add("McBrayer");
		answers.add("Jack MacBrayer");
		answers.add("Jack Macbrare");
		answers.add("Jack McBrare");
		hints.add("He is on the show 30 Rock");
		insertCelebrity(db, "Jack McBrayer", "JackMcBrayer.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Richard Hall");
		hints.add("He is known for his electronic dance music");
		hints.add("He released the album 'Destroyed' in 2011");
		// Only one alternative answer is listed for this entry, so it yields a single answer row.
		insertCelebrity(db, "Moby", "Moby.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Brady");
		answers.add("Tom Braidy");
		answers.add("Thom Brady");
		hints.add("He plays for the New England Patriots");
		insertCelebrity(db, "Tom Brady", "TomBrady.jpg", 7, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("adam leveen");
		answers.add("Levine");
		answers.add("Adam");
		hints.add("He is on the television show The Voice");
		hints.add("Lead singer of Maroon 5");
		// Level 8, the highest level passed in this method, begins here and continues to the last
		// entry.
		insertCelebrity(db, "Adam Levine", "AdamLevine.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Tony Banderas");
		answers.add("Antonio Banderass");
		answers.add("Antonio");
		answers.add("Banderas");
		hints.add("He starred in many Spanish movies before becoming a Hollywood star");
		hints.add("He is the voice of Puss in Boots");
		insertCelebrity(db, "Antonio Banderas", "AntonioBanderas.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Ashton Kucher");
		answers.add("Aston Kutcher");
		answers.add("Ashton Cutcher");
		answers.add("Kutcher");
		answers.add("Ashton");
		answers.add("Ashton Cootcher");
		hints.add("He hosted the show Punk'd");
		insertCelebrity(db, "Ashton Kutcher", "AshtonKutcher.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Cee Lo");
		answers.add("CLo");
		answers.add("C-Lo");
		answers.add("CLo Green");
		answers.add("C Lo Green");
		answers.add("Ceelo");
		answers.add("Ceelo Green");
		answers.add("C-lo Green");
		answers.add("Seelo Green");
		hints.add("He was in the band Gnarls Barkley");
		hints.add("He is on The Voice");
		insertCelebrity(db, "Cee Lo Green", "CeeLoGreen.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Norris");
		answers.add("Chuck");
		answers.add("Chuck Noris");
		answers.add("Chuch Norse");
		hints.add("Jokes about how tough he is are very popular");
		hints.add("It is said that when he does push-ups, he is actually pushing the earth down.");
		insertCelebrity(db, "Chuck Norris", "ChuckNorris.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Demi");
		answers.add("Demy Moore");
		answers.add("Demy More");
		// This spelling appears twice in the list. Only the first add creates a row, and the later
		// insertAnswer call finds it and returns without inserting.
		answers.add("Demy Moore");
		answers.add("Demi More");
		answers.add("Demi Moor");
		answers.add("Moore");
        answers.add("Demi Kutcher");
		hints.add("She starred in Ghost with Patrick Swayze");
		hints.add("She married Ashton Kutcher");
		insertCelebrity(db, "Demi Moore", "DemiMoore.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Dru Barrymore");
		answers.add("Barrymore");
		answers.add("Drew Barymore");
		answers.add("Drew");
		answers.add("Drew Berrymore");
		answers.add("Dru Berrymore");
		hints.add("She starred in Charlie's Angels");
		hints.add("She starred in He's Just Not That Into You");
		insertCelebrity(db, "Drew Barrymore", "DrewBarrymore.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Elija Wood");
		answers.add("Eliza Wood");
		answers.add("Elijah");
		answers.add("Wood");
		answers.add("Elisha Wood");
		answers.add("Elijuh Wood");
		hints.add("He plays Ryan in the television show Wilfred");
		hints.add("He plays Frodo in the Lord of the Rings Films");
		insertCelebrity(db, "Elijah Wood", "ElijahWood.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Elisha Kuthbert");
		answers.add("Elisa Cuthbert");
		answers.add("Eliza Cuthbert");
		answers.add("Elisha Cuthburt");
		hints.add("She stars in the show Happy Endings");
		hints.add("She starred in Love Actually");
		insertCelebrity(db, "Elisha Cuthbert", "ElishaCuthbert.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("John Reilly");
		answers.add("John C Reilly");
		answers.add("John C Riley");
		// This list contains two strings that each appear twice. Every repeat reaches
		// insertAnswer, finds the row created by its first occurrence, and is skipped, so the
		// stored answers hold each string once.
		answers.add("John C Reilly");
		answers.add("John C Rielly");
		answers.add("John C Rily");
		answers.add("John Riley");
		answers.add("John Reily");
		answers.add("John Rielly");
		answers.add("John Rily");
		answers.add("Jon Reilly");
		answers.add("Jon C Reilly");
		answers.add("Jon C Riley");
		answers.add("Jon C Reilly");
		answers.add("Jon C Rielly");
		answers.add("Jon C Rily");
		answers.add("Jon Riley");
		answers.add("Jon Reily");
		answers.add("Jon Rielly");
		answers.add("Jon Rily");
		answers.add("Reilly");
		answers.add("John");
		hints.add("He stars in a show on Adult Swim called Check It Out! with Dr. Steve Brule");
		hints.add("He starred in Step Brothers");
		insertCelebrity(db, "John C. Reilly", "JohnCReilly.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Jon Stewart");
		answers.add("Jon Stuart");
		answers.add("John Stuart");
		answers.add("Jon Steward");
		answers.add("Stewart");
		answers.add("John");
		hints.add("He was in the movie Big Daddy");
		hints.add("He is the host of The Daily Show");
		insertCelebrity(db, "John Stewart", "JohnStewart.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Marky Mark");
		answers.add("Mark Walberg");
		answers.add("Mark Wahlburg");
		answers.add("Mark Wallberg");
		answers.add("Walberg");
		answers.add("Wahlburg");
		answers.add("Wallberg");
		answers.add("Mark");
		hints.add("He is executive producer of Entourage");
		hints.add("He starred in the movie Ted");
		insertCelebrity(db, "Mark Wahlberg", "MarkWahlberg.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Mindy Kailing");
		answers.add("Mindy Kalling");
		answers.add("Mindey Kaling");
		answers.add("Mindey Kailing");
		answers.add("Minddy Kalling");
		answers.add("Mindi Kaling");
		answers.add("Mindi Kailing");
		answers.add("Mindi Kalling");
		answers.add("Mindy cailing");
		hints.add("She was on The Office");
		insertCelebrity(db, "Mindy Kaling", "MindyKaling.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Nige Lythgoe");
		answers.add("Nygel Lythgoe");
		answers.add("Nige Lythgo");
		answers.add("Nygel Lythgo");
		answers.add("Nige Lithgoe");
		answers.add("Nigel Lithgoe");
		answers.add("Nigel Lithgo");
		answers.add("Nigel");
		answers.add("Nygel");
		answers.add("Nigle Lithgoe");
		hints.add("He is the producer of American Idol");
		hints.add("He is executive producer and a judge on So You Think You Can Dance");
		insertCelebrity(db, "Nigel Lythgoe", "NigelLythgoe.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Paula");
		answers.add("Palla Abdul");
		answers.add("Paula Adul");
		answers.add("Paula Abdool");
		answers.add("Abdul");
		hints.add("One of her songs is 'Opposites Attract'");
		hints.add("She was a judge on American Idol");
		insertCelebrity(db, "Paula Abdul", "PaulaAbdul.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Selma Hayek");
		answers.add("Salma Heyek");
		answers.add("Salma Hyek");
		answers.add("Salma Hayak");
		answers.add("Salma");
		answers.add("Hayek");
		answers.add("Selma Hyek");
		answers.add("Selma Heyak");
		hints.add("She is the voice of Kitty Softpaws in Puss in Boots");
		hints.add("She starred in the movie Frida");
		insertCelebrity(db, "Salma Hayek", "SalmaHayek.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Sara Silverman");
		answers.add("Sarah Sliverman");
		answers.add("Sarah Silvermen");
		answers.add("Silverman");
		answers.add("Sarah");
		hints.add("She is a stand-up comedian and actress");
		hints.add("She had her own show on Comedy Central");
		insertCelebrity(db, "Sarah Silverman", "SarahSilverman.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Steve Tyler");
		answers.add("Stephen Tyler");
		answers.add("Steven Tiler");
		answers.add("Stephen Tiler");
		answers.add("Steve Tiler");
		answers.add("Steven Tylor");
		answers.add("Steven");
		answers.add("Tyler");
		hints.add("Lead singer of Aerosmith");
		hints.add("Was a judge on American Idol");
		insertCelebrity(db, "Steven Tyler", "StevenTyler.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("Suzan Sarandon");
		answers.add("Suzan Surandon");
		answers.add("Suzan Sarandun");
		answers.add("Susan Sarandon");
		answers.add("Susan Sarandun");
		answers.add("Suzan Serandun");
		answers.add("Suzan Serandon");
		answers.add("Susan Serandun");
		answers.add("Susan Serandon");
		answers.add("Susan");
		answers.add("Sarandon");
		hints.add("She played Sharon in Jeff, Who Lives at Home");
		hints.add("She played Janet in The Rocky Horror Picture Show");
		insertCelebrity(db, "Susan Sarandon", "SusanSarandon.jpg", 8, answers, hints);
		
		answers.clear();
		hints.clear();
		answers.add("William Ferrell");
		answers.add("Will Ferel");
		answers.add("Will Farrell");
		answers.add("Will Farell");
		answers.add("Will Farrel");
		answers.add("Will Ferell");
		answers.add("Will Ferrel");
		answers.add("Ferrell");
		// This first name is also an answer for two other celebrities. Because answer uniqueness
		// is enforced per celebrity id, each of them keeps its own row.
		answers.add("Will");
		hints.add("He became famous while on Saturday Night Live");
		hints.add("He starred in Step Brothers");
		// The last entry. After it, insertCount on this helper instance has grown by one for every
		// insertCelebrity call made in this run, whether the celebrity was new or already present.
		insertCelebrity(db, "Will Ferrell", "WillFerrell.jpg", 8, answers, hints);
		
	}
	
	//Inserts an answer for the given celebrity unless it is already in the database
	public void insertAnswer(SQLiteDatabase db, int cId, String answerText)
	{
		//Create a new set of content values
		ContentValues values = new ContentValues();
		//Check that the answer text is not already in the database
		Cursor cursor = db.query("answers", new String[]{"_id"}, 
				"celebrity_id = " + cId + " and text = ?", new String[]{answerText.replace("'", "''")}, null, null, null);
		//If answer is not already in the database then create a new answer and add it
		if (cursor.getCount()<1)
		{
			// Reached only when the lookup just above found no row with this celebrity_id and this
			// text, so each pair is stored at most once. The cId is an int, so concatenating it
			// into the where clause can only add digits and an optional minus sign, while the text
			// is bound through the selection argument. The value stored here uses the same
			// apostrophe doubling as the lookup argument, which keeps a later rerun of populate
			// matching this row.
			values.put("celebrity_id", cId);
			values.put("text", answerText.replace("'", "''"));
			// insertOrThrow raises an android.database.SQLException on failure instead of
			// returning -1. When called from onCreate or onUpgrade, the exception leaves populate
			// and the callback. SQLiteOpenHelper runs those callbacks inside a transaction, so the
			// seeding from that open is rolled back rather than half-written.
			db.insertOrThrow("answers", null, values);
		}
		// The cursor is closed on both paths, after getCount has been read, so one cursor is not
		// left open for every answer processed.
		cursor.close();
		
	}

	//inserts a celebrity and all its associated content into the database 
	public void insertCelebrity(SQLiteDatabase db, String name, String fileName, int level, ArrayList<String> answers, ArrayList<String> hints)
	{
		// insertCelebrity works in a fixed order: look up the name, insert the row only if it is
		// missing, look the row up to get its id, then attach answers and then hints under that
		// id, and finally bump insertCount. For a celebrity that already exists, none of its
		// columns are touched, and only answers or hints missing for it are added. If a name were
		// passed twice, the second call's strings would join the first row and keep that row's
		// filename and level.
		int cId;
		Cursor cursor;
		//Create a new set of content values
		ContentValues values = new ContentValues();
		// Every query in this method asks only for _id, so column index 0 of the cursor is always
		// the row id read further down.
		String[] columns = {"_id"};
		//Check that the celebrity is not already in the database
		cursor = db.query("celebrities", columns, "name = ?", new String[]{name.replace("'", "''")}, null, null, null);
		//If celebrity is not already in the database then create a new celebrity and add it
		if (cursor.getCount()<1)
		{
			// The apostrophe replacement applied here matches the one in the lookup, so a name
			// with an apostrophe is stored exactly as it is searched for and a rerun finds it. The
			// file name goes through the same replacement before it is stored.
			values.put("name", name.replace("'", "''"));
			values.put("filename", fileName.replace("'", "''"));
			// The starting value of correct depends on the shared counter: 1 when insertCount is
			// below 90, otherwise 0. For example, on the first call of a new helper insertCount is
			// 100, 100 < 90 is false, and the row gets 0. The counter belongs to this helper
			// instance and starts again at 100 whenever a new helper is constructed.
			values.put("correct", (insertCount<90?1:0));
			// lastGuess is declared not null, so a new row needs a value here. An empty string
			// satisfies the constraint, while leaving the column out would make insertOrThrow
			// fail.
			values.put("lastGuess", "");
			// Every new celebrity starts with blurAmount 3. Rows already in the table keep
			// whatever value they hold, because this block runs only for names the lookup did not
			// find.
			values.put("blurAmount", 3);
			values.put("level", level);
			// If this insert fails, the exception leaves the method before the id lookup, so no
			// answers or hints are written for this entry.
			db.insertOrThrow("celebrities", null, values);
			// The first cursor, which had zero rows, is closed before the variable is reassigned,
			// so it is not left open once the second query replaces it.
			cursor.close();
			// The new row's id is not taken from the insert call, so the same name lookup is run
			// again. It uses the same replaced name as the insert, so it finds the row just
			// written.
			cursor = db.query("celebrities", columns, "name = ?", new String[]{name.replace("'", "''")}, null, null, null);
		}
		//Search the newly modified database to find the celebrity and store its id number
		cursor.moveToFirst();
		// getLong(0) reads _id, the only requested column, and it is narrowed to int because
		// insertAnswer and insertHint take an int id.
		cId = (int) cursor.getLong(0);
		// This cursor is no longer needed once the id is copied out, so it is closed before the
		// answer and hint loops open cursors of their own.
		cursor.close();
		
		//Add all the new answers to the celebrity
		for (int i=0; i<answers.size(); i++)		{insertAnswer(db, cId, answers.get(i));}
		//Add each of the new hints to the celebrity
		for (int i=0; i<hints.size(); i++)		{insertHint(db, cId, hints.get(i));}
		
		// The counter rises on every call, including calls for celebrities that were already
		// present. Its value therefore reflects how many entries this helper has processed since
		// it was constructed, not how many rows it inserted.
		insertCount++;
	}
	
	//Inserts a hint for the given celebrity unless it is already in the database
	public void insertHint(SQLiteDatabase db, int cId, String hintText)
	{
		//Create a new set of content values
		ContentValues values = new ContentValues();
		//Check that the hint is not already in the database
		Cursor cursor = db.query("hints", new String[]{"_id"}, 
				"celebrity_id = " + cId + " and text = ?", new String[]{hintText.replace("'", "''")}, null, null, null);
		//If hint is not already in the database then create a new hint and add it
		if (cursor.getCount()<1)
		{
			// Reached only when the lookup found no hint with this celebrity_id and text. Matching
			// is on the exact text, so editing a hint string in populate and rerunning it adds the
			// new text as another row, and the old row stays.
			values.put("celebrity_id", cId);
			values.put("text", hintText.replace("'", "''"));
			// New hints start unrevealed. Existing hint rows are never rewritten here, so their
			// revealed value survives a rerun of populate during an upgrade.
			values.put("revealed", 0);
			// As in the other insert methods, a failure throws here rather than returning -1, and
			// the cursor below is then left unclosed as the exception propagates.
			db.insertOrThrow("hints", null, values);
		}
		// Closed after getCount has been used, on both the insert and the skip path.
		cursor.close();
		
	}
	
	//Called when the database is created, sets up the tables and initialises them with the content by calling populate
		@Override
		public void onCreate(SQLiteDatabase database) 
		{
			// Holds one row per celebrity, including the columns the game changes during play:
			// correct, lastGuess, blurAmount and the level. "if not exists" has no effect on a
			// fresh database, but it lets onUpgrade run the same statement against a file that
			// already has the table.
			database.execSQL("create table if not exists celebrities"
					+ "( _id integer primary key autoincrement, "
					+ "name text not null, "
					+ "filename text not null, "
					+ "correct integer not null, "
					+ "lastGuess text not null, "
					+ "blurAmount integer not null, "
					+ "level integer not null);");
			// celebrity_id is a plain integer with no foreign key, and there is no unique
			// constraint on the pair of celebrity_id and text. The only link to the celebrity and
			// the only guard against duplicate answers are the values and the lookup in
			// insertAnswer.
			database.execSQL("create table if not exists answers"
					+ "( _id integer primary key autoincrement, "
					+ "celebrity_id integer not null, "
					+ "text text not null);");
			// Like answers, hints refer to their celebrity only by value. The revealed column must
			// be supplied on every insert because it is not null and has no default.
			database.execSQL("create table if not exists hints"
					+ "( _id integer primary key autoincrement, "
					+ "celebrity_id integer not null, "
					+ "revealed integer not null, "
					+ "text text not null);");
			
        	// populate runs after all three tables exist, because each insert and lookup in it
        	// needs its table. It receives the same database object SQLiteOpenHelper passed in, so
        	// its writes share that callback's transaction.
        	populate(database);
		}

	//If the database is upgraded the tables are created if missing and repopulated
		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) 
		{
			// Runs whenever the stored version is lower than the constructor's number. The same
			// steps run whatever oldVersion was, and no table is dropped, so rows and play
			// progress already on the device are kept. Because "if not exists" skips a table that
			// is already there, a column added to one of these statements would not appear in an
			// existing table.
			database.execSQL("create table if not exists celebrities"
					+ "( _id integer primary key autoincrement, "
					+ "name text not null, "
					+ "filename text not null, "
					+ "correct integer not null, "
					+ "lastGuess text not null, "
					+ "blurAmount integer not null, "
					+ "level integer not null);");
			// The schema text here repeats the one in onCreate. Any change to a table definition
			// has to be made in both places to keep fresh installs and upgraded installs alike.
			database.execSQL("create table if not exists answers"
					+ "( _id integer primary key autoincrement, "
					+ "celebrity_id integer not null, "
					+ "text text not null);");
			// Upgraded installs keep the revealed values of their existing hints, since this
			// statement does nothing to a table that already exists.
			database.execSQL("create table if not exists hints"
					+ "( _id integer primary key autoincrement, "
					+ "celebrity_id integer not null, "
					+ "revealed integer not null, "
					+ "text text not null);");
			
        	// Rerunning populate adds only celebrities, answers and hints whose lookups come back
        	// empty. Entries removed from populate stay in the database, and changed levels or
        	// file names of existing celebrities are not applied.
        	populate(database);
		}
	

}
